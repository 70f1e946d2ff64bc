// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
    /** The type argument a handler must name to get this event; null when the event has none. */
    public Type getGenericType() { return null; }
}
