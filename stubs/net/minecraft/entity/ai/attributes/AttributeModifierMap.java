// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The base value of each attribute an entity type has. */
public class AttributeModifierMap {
    /**
     * Only base values; the game's map holds attribute instances that also carry modifiers.
     */
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }

    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public double getValue(Attribute attribute) {
        Double v = values.get(attribute);
        if (v == null) throw new IllegalArgumentException("attribute not set: " + attribute.name);
        return v;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.defaultValue); }

        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
    }
}
