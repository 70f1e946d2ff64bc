/*
 * Keeps entity persistent data in step between the server and clients through one Forge
 * SimpleChannel. Each message type is built on the sending side from an entity, a key and a value,
 * and its constructor already writes that value locally. encode then sends the entity's network
 * id, the key and the value. On a receiving client, the buffer constructor rebuilds the fields,
 * net queues deistvie on the main thread, and deistvie finds the entity by id in the player's
 * world and writes the same key. setclient sends to every connected client.
 */
package bcg;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class internet
{
	/**
	 * Both sides accept a peer only when its version string equals this one, so a peer with any
	 * other value is incompatible.
	 */
	public static final String protocolversion = "1";
	public static final SimpleChannel vruzka = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(bcg_2.id,bcg_2.id),
			() -> protocolversion,
			s -> protocolversion.equals(s),
			s -> protocolversion.equals(s)
	);
	/**
	 * Ids 1 to 3 tie each class to its wire format. Both sides call this from the mod constructor,
	 * so the ids agree. Each message is limited to server-to-client play packets.
	 */
	public static void register()
	{
		vruzka.registerMessage(1,intnae.class,intnae::encode,intnae::new,intnae::net,Optional.of(NetworkDirection.PLAY_TO_CLIENT));
		vruzka.registerMessage(2,bolnae.class,bolnae::encode,bolnae::new,bolnae::net,Optional.of(NetworkDirection.PLAY_TO_CLIENT));
		vruzka.registerMessage(3,doubnae.class,doubnae::encode,doubnae::new,doubnae::net,Optional.of(NetworkDirection.PLAY_TO_CLIENT));
	}
	/**
	 * Base message with an empty payload and no action. Subclasses override the buffer
	 * constructor, encode and deistvie together.
	 */
	public static class suob6tenie
	{
		public suob6tenie(){}
		public suob6tenie(PacketBuffer pb){}
		public void encode(PacketBuffer pb){}
		/**
		 * A sender exists only for packets received on the server. Otherwise the work uses the local
		 * client player. Either way it is queued for the main thread.
		 */
		public void net(Supplier<NetworkEvent.Context> kon)
		{
			NetworkEvent.Context con = kon.get();
			PlayerEntity pe = con.getSender();
			if(pe != null) con.enqueueWork(() -> deistvie(pe));
			else con.enqueueWork(() -> deistvie(clientp()));
			con.setPacketHandled(true);
		}
		public void deistvie(PlayerEntity pe){}
	}
	/**
	 * Exists only in client builds. net reaches it only when the packet has no sender.
	 */
	@OnlyIn(Dist.CLIENT)
	public static PlayerEntity clientp()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
	public static class intnae extends suob6tenie
	{
		Entity en;
		int val;
		int id;
		String kl;
		/**
		 * Sending side: writes v under key into e's data at once, so the sender's copy changes
		 * before the packet goes out. id stays unset here because encode derives it from en.
		 */
		public intnae(Entity e,String key,int v)
		{
			en = e;
			val = v;
			kl = key;
			en.getPersistentData().func_74768_a(kl,val);
		}
		/**
		 * Must read fields in the order encode writes them: entity number, key, value.
		 */
		public intnae(PacketBuffer pb)
		{
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readInt();
		}
		/**
		 * Needs en, so it works only on an instance built by the sending constructor, not on a
		 * decoded one.
		 */
		public void encode(PacketBuffer pb)
		{
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeInt(val);
		}
		/**
		 * Entities absent from the receiving world are ignored, and the update is dropped for
		 * them.
		 */
		public void deistvie(PlayerEntity pe)
		{
			if(pe != null)
			{
				Entity e = pe.field_70170_p.func_73045_a(id);
				if(e != null)
				{
					e.getPersistentData().func_74768_a(kl,val);
				}
			}
		}
		/**
		 * Updates e locally, then broadcasts the change to all clients.
		 */
		public static void setclient(Entity e,String key,int v)
		{
			vruzka.send(PacketDistributor.ALL.noArg(),new intnae(e,key,v));
		}
	}
	public static class doubnae extends suob6tenie
	{
		Entity en;
		double val;
		int id;
		String kl;
		public doubnae(Entity e,String key,double v)
		{
			en = e;
			val = v;
			kl = key;
			en.getPersistentData().func_74780_a(kl,val);
		}
		/**
		 * Same field order as encode: int id, string key, double value.
		 */
		public doubnae(PacketBuffer pb)
		{
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readDouble();
		}
		public void encode(PacketBuffer pb)
		{
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeDouble(val);
		}
		public void deistvie(PlayerEntity pe)
		{
			if(pe != null)
			{
				Entity e = pe.field_70170_p.func_73045_a(id);
				if(e != null)
				{
					e.getPersistentData().func_74780_a(kl,val);
				}
			}
		}
		public static void setclient(Entity e,String key,double v)
		{
			vruzka.send(PacketDistributor.ALL.noArg(),new doubnae(e,key,v));
		}
	}
	public static class bolnae extends suob6tenie
	{
		Entity en;
		int id;
		String kl;
		boolean val;
		public bolnae(Entity e,String key,boolean v)
		{
			en = e;
			val = v;
			kl = key;
			en.getPersistentData().func_74757_a(kl,val);
		}
		/**
		 * Same field order as encode: int id, string key, boolean value.
		 */
		public bolnae(PacketBuffer pb)
		{
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readBoolean();
		}
		public void encode(PacketBuffer pb)
		{
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeBoolean(val);
		}
		public void deistvie(PlayerEntity pe)
		{
			if(pe != null)
			{
				Entity e = pe.field_70170_p.func_73045_a(id);
				if(e != null)
				{
					e.getPersistentData().func_74757_a(kl,val);
				}
			}
		}
		public static void setclient(Entity e,String kl,boolean val)
		{
			vruzka.send(PacketDistributor.ALL.noArg(),new bolnae(e,kl,val));
		}
	}
	
}
