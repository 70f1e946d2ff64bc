/*
 * Forge event hooks: inits registers one instance on the main event bus, after which player ticks
 * pass the player to spawn.spawnc, but only in the server world. Biome loading events are handed
 * to spawne.spawn.
 */
package bcg;

import drararel.spawne;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class subitia
{
	public static void inits()
	{
		MinecraftForge.EVENT_BUS.register(new subitia());
	}
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		PlayerEntity p = event.player;
		// The flag tested is the world's client-side marker, so spawnc never runs on the client;
		// the event phase is not checked, so both tick phases reach this call.
		if (!p.field_70170_p.field_72995_K) spawn.spawnc(p);
	}
	@SubscribeEvent
	public void onPlayerNameFormat(PlayerEvent.NameFormat e)
	{
		if(e.getDisplayname() != null)
		{
		}
	}
	@SubscribeEvent
	public void onClientReceivedChat(ClientChatReceivedEvent e)	 {}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (event.getAction() == GLFW.GLFW_PRESS)
		{
		}
	}
	/**
	 * Each biome loading event goes straight to spawne.spawn.
	 */
	@SubscribeEvent public void biomload(BiomeLoadingEvent e) {spawne.spawn(e);}
}
