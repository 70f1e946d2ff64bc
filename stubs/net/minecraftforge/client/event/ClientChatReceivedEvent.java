// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {}
