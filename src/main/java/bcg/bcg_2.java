/*
 * Entry point of the mod with namespace "bcg". The constructor attaches common and client setup to
 * the mod event bus, registers the network messages and loads the config before any world exists.
 * The nested handler class answers registry events for items, blocks, entity types, container
 * types and biomes. The static helpers are shared across the mod: distances and vector cosines,
 * entity references stored as UUIDs in an entity's persistent data, and countdowns kept under
 * string keys in that same data, where settimer arms a count and timer ticks it down.
 */
package bcg;

import biom.corruption;

import drararel.moshrom.moshrommob;
import drararel.pig.pigmob;
import drararel.revenant.revenantmob;
import drararel.skelet.skeletmob;
import drararel.spawne;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bcg")
public class bcg_2
{
    public static final String id = "bcg";
    public static final Logger log = LogManager.getLogger();
	/**
	 * Every item declared in itemi is placed in this group through its properties.
	 */
	public static final ItemGroup tab = new ItemGroup(id)
	{
		// The group's icon is one corrupted-soil item. It reads itemi.csoil when it is called, so
		// that item must already exist by then.
		public ItemStack func_78016_d()
		{
			return new ItemStack(itemi.csoil,1);
		}
	};
    /**
     * The two setup listeners are only attached here and fire later in loading. Message
     * registration and config loading run at once, so the config values exist before any setup
     * handler or world code reads them.
     */
    public bcg_2()
    {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientset);
		MinecraftForge.EVENT_BUS.register(new register());
		internet.register();
		subitia.inits();
		config.zaredi();
    }

    /**
     * Common setup runs each corrupted mob class and spawne's init in the order listed.
     */
    private void setup(final FMLCommonSetupEvent e)
    {
		moshrommob.inits();
		skeletmob.inits();
		pigmob.inits();
		revenantmob.inits();
		spawne.inits();
    }
	
	/**
	 * Client-side counterpart of setup, calling each class's client init.
	 */
	private void clientset(final FMLClientSetupEvent e)
	{
		moshrommob.initscl();
		skeletmob.initscl();
		pigmob.initscl();
		revenantmob.initscl();
		spawne.initscl();
	}

    /**
     * Each handler receives the registry for one object type and adds the mod's entries to it.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class register
    {
        @SubscribeEvent
        public static void itemi(final RegistryEvent.Register<Item> e)
        {
			// Registers the ten items from itemi and one spawn egg from each of the four mob
			// classes. The BlockItems hold blocks from blokove, which Forge registers in its block
			// event before this item event runs.
			e.getRegistry().registerAll(
			itemi.csoil,
			itemi.crock,
			itemi.cwood,
			itemi.cplank,
			itemi.clista,
			itemi.csandvel,
			itemi.kosa,
			itemi.ostrie,
			itemi.coruptsia,
			itemi.pre4istvane,
			moshrommob.egg,
			skeletmob.egg,
			pigmob.egg,
			revenantmob.egg);
        }

        @SubscribeEvent
        public static void blokove(final RegistryEvent.Register<Block> e)
        {
			e.getRegistry().registerAll(
			blokove.csoil,
			blokove.crock,
			blokove.cwood,
			blokove.clista,
			blokove.csandvel,
			blokove.cplank);
        }

        /**
         * spawne's type is added directly, while each mob class adds its own type through the same
         * event.
         */
        @SubscribeEvent
        public static void tipove(final RegistryEvent.Register<EntityType<?>> e)
        {
			e.getRegistry().registerAll(spawne.tip);
			skeletmob.registertip(e);
			moshrommob.registertip(e);
			pigmob.registertip(e);
			revenantmob.registertip(e);
        }
        
		@SubscribeEvent
		public static void guiregister(final RegistryEvent.Register<ContainerType<?>> e)
		{
			e.getRegistry().registerAll();
		}
		
		@SubscribeEvent
		public static void biomregister(final RegistryEvent.Register<Biome> e)
		{
			corruption.create(e);
		}
    }
    /**
     * Builds an id in the mod's namespace, e.g. rl("corrupted_soil") gives bcg:corrupted_soil.
     */
    public static ResourceLocation rl(final String ime)
	{
		return new ResourceLocation(bcg_2.id, ime);
	}
	
	/**
	 * Euclidean distance, reusing the first point's parameters to hold the deltas. Example:
	 * (0,0,0) to (3,4,0) gives sqrt(9+16) = 5.
	 */
	public static double raz(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		x1 = x2-x1;
		y1 = y2-y1;
		z1 = z2-z1;
		return Math.sqrt(x1*x1 + y1*y1 + z1*z1);
	}
	/**
	 * Cosine of the angle between vectors (x1,y1,z1) and (x2,y2,z2): the dot product divided by
	 * the product of their lengths. (1,0,0) and (0,1,0) give 0, and parallel vectors give 1. A
	 * zero-length vector makes this 0/0, so the result is NaN.
	 */
	public static double ugalcos(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return (x1*x2+y1*y2+z1*z2)/ (Math.sqrt(x1*x1 + y1*y1 + z1*z1) * Math.sqrt(x2*x2 + y2*y2 + z2*z2) );
	}
	/**
	 * Squared distance, the same as raz without the root: (0,0,0) to (3,4,0) returns 25. Callers
	 * can compare it against a squared radius.
	 */
	public static double razkv(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		x1 = x2-x1;
		y1 = y2-y1;
		z1 = z2-z1;
		return x1*x1 + y1*y1 + z1*z1;
	}
	/**
	 * Resolves a reference saved by postavie: reads the UUID under key ide from e's persistent
	 * data and looks it up in e's world. Returns null for a null e. Any exception, such as e's
	 * world not being a ServerWorld, also yields null instead of propagating.
	 */
	public static Entity vzemie(Entity e, String ide)
	{
		try {
			return e != null ? ((ServerWorld) e.field_70170_p).func_217461_a(e.getPersistentData().func_186857_a(ide)) : null;
		}catch(Exception e1)
		{
			return null;
		}
	}
	/**
	 * Stores pos's UUID under key ide for vzemie to read back. A null pos writes a UUID built from
	 * two zero longs, overwriting any earlier reference. e must not be null.
	 */
	public static void postavie(Entity e,Entity pos,String ide)
	{
		if(pos != null)
		{
			e.getPersistentData().func_186854_a(ide,pos.func_110124_au());
		}else
		{
			e.getPersistentData().func_186854_a(ide,new UUID(0L, 0L));
		}
	}
	/**
	 * True only when both entities exist and share a UUID, so two nulls compare unequal.
	 */
	public static boolean sravnie(Entity e1,Entity e2)
	{
		return e1 != null && e2 != null && e1.func_110124_au().compareTo(e2.func_110124_au()) == 0;
	}
	/**
	 * Counts an entity as alive when it is in a world and its health is above zero.
	 */
	public static boolean zhivo(LivingEntity e)
	{
		return e.isAddedToWorld() && e.func_110143_aJ() > 0;
	}
	/**
	 * Prefixes a key with the mod id, e.g. tag("x") gives "bcg:x", so persistent-data keys built
	 * here share one prefix.
	 */
	public static String tag(String s)
	{
		return id + ":" + s;
	}
	/**
	 * Each call decrements the stored count. It returns false while the count stays at or above
	 * zero, then returns true and stops writing. A stored 2 gives false (1 stored), false (0
	 * stored), then true on every later call until settimer re-arms it. A missing key reads as 0,
	 * so the first call returns true.
	 */
	public static boolean timer(Entity e,String ime)
	{
		int i = e.getPersistentData().func_74762_e(ime);
		if(--i >= 0)
		{
			e.getPersistentData().func_74768_a(ime,i);
			return false;
		}
		return true;
	}
	/**
	 * Arms timer: after storing i, the next i calls to timer return false.
	 */
	public static void settimer(Entity e,String ime,int i)
	{
		e.getPersistentData().func_74768_a(ime,i);
	}
}
