// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
        private final int action;

        public KeyInputEvent(int action) { this.action = action; }

        public int getAction() { return action; }
    }
}
