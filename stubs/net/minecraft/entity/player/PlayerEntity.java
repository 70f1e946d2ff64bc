// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
    /**
     * Creating from this type throws here; the game's player type gives null.
     */
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> { throw new UnsupportedOperationException("made by the game, not from its type"); }, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");

    static {
        // Speed 0.7 and no attack damage; the game's player has speed 0.1 and damage 1.
        GlobalEntityTypeAttributes.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public ItemStack offhand = ItemStack.field_190927_a;

    protected PlayerEntity(World world) { super(TYPE, world); }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : offhand; }

    /** The game posts the player tick event before and after the player's own tick. */
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldowns.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
