// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    public static final EntityType<CreeperEntity> TYPE = EntityType.Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.7f).func_206830_a("creeper");

    static {
        // Speed 0.7 and no attack damage, unlike the game's creeper at 0.25.
        GlobalEntityTypeAttributes.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
}
