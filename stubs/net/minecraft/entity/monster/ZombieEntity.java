// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    public static final EntityType<ZombieEntity> TYPE = EntityType.Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f).func_206830_a("zombie");

    static {
        // Speed 0.7 and no attack damage; the game's zombie has 0.23 and 3.
        GlobalEntityTypeAttributes.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); }
}
