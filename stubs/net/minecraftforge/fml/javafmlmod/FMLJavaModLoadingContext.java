// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being loaded, set by the loader around its construction. */
public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    private final IEventBus modBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modBus; }
}
