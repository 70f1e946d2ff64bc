// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {}
