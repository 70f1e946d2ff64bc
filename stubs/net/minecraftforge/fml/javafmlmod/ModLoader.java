// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mods on the class path the way Forge does: each META-INF/mods.toml names a mod id, whose @Mod class is
 * found among the classes beside it and constructed in its loading context, in a game folder that has config/.
 */
public class ModLoader {
    /**
     * Only the modId entries are read, by this pattern, unlike Forge, which parses and checks the
     * whole TOML file.
     */
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            new File("config").mkdirs();
            List<IEventBus> modBuses = new ArrayList<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml"))) {
                String text;
                try (InputStream in = toml.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
                    text = s.useDelimiter("\\A").next();
                }
                Matcher m = MOD_ID.matcher(text);
                List<Class<?>> classes = classesBeside(toml.toURI(), cl);
                while (m.find()) modBuses.add(construct(m.group(1), classes));
            }
            // Only these five registries get a Register event here, while Forge sends one for each
            // of its registries.
            post(modBuses, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            post(modBuses, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            post(modBuses, new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
            post(modBuses, new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
            post(modBuses, new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
            post(modBuses, new FMLCommonSetupEvent());
            // Client setup is posted on every load here, unlike Forge, which sends it only on the
            // physical client.
            post(modBuses, new FMLClientSetupEvent());
            for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
                Biome biome = ForgeRegistries.BIOMES.getValue(name);
                MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.mobSettings);
                MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
                biome.mobSettings = spawns.func_242577_b();
            }
        } catch (Exception e) {
            throw new IllegalStateException("mod loading failed", e);
        }
    }

    private static void post(List<IEventBus> buses, net.minecraftforge.eventbus.api.Event event) {
        for (IEventBus bus : buses) bus.post(event);
    }

    private static IEventBus construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        FMLJavaModLoadingContext.current = context;
        try {
            Class<?> main = null;
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) main = c;
            }
            if (main == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
            main.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Every annotated class beside the mods.toml is registered, with no filter by side
                // or by mod id.
                if (sub != null) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
            }
            return context.getModEventBus();
        } finally {
            FMLJavaModLoadingContext.current = null;
        }
    }

    /** The classes of the folder or jar that holds the mods.toml, loaded but not yet initialised. */
    private static List<Class<?>> classesBeside(URI toml, ClassLoader cl) throws IOException, ClassNotFoundException {
        Path root = toml.getScheme().equals("jar")
                ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/")
                : Paths.get(toml).getParent().getParent();
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                    .map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) classes.add(Class.forName(n, false, cl));
        return classes;
    }
}
