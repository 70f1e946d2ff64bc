// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class PigEntity extends CreatureEntity {
    public static final EntityType<PigEntity> TYPE = EntityType.Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 0.9f).func_206830_a("pig");

    static {
        // Health 20 and speed 0.7; the game's pig has 10 and 0.25.
        GlobalEntityTypeAttributes.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }
}
