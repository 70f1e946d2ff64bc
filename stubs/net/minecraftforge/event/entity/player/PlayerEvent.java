// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    public static class NameFormat extends PlayerEvent {
        /**
         * The name is final here with no setter, unlike Forge's event, where handlers can replace
         * the display name.
         */
        private final ITextComponent displayname;

        public NameFormat(ITextComponent displayname) { this.displayname = displayname; }

        public ITextComponent getDisplayname() { return displayname; }
    }
}
