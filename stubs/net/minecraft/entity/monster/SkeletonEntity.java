// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public static final EntityType<SkeletonEntity> TYPE = EntityType.Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.99f).func_206830_a("skeleton");

    static {
        // Speed 0.7 and no attack damage, unlike the game's skeleton at 0.25.
        GlobalEntityTypeAttributes.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }
}
