// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6f, height = 1.8f;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The id is ignored in this stub, while the game's build uses it to look up the entity's
         * data-fixer type.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
    }

    private final IFactory<T> factory;
    public final EntityClassification classification;
    public final float width, height;

    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    /** Makes an entity of this type, as spawn eggs and natural spawning do. */
    public T create(World world) { return factory.create(this, world); }
}
