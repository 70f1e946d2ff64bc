/*
 * Loads the mod once and checks what it registered. It counts the registry entries under the bcg
 * namespace and compares one item against the one the mod keeps in a field. It then checks that
 * five entity types have attribute suppliers and six have render factories, and that the creative
 * tab icon is the corrupted soil item.
 */
package bcg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import drararel.moshrom.moshrommob;
import drararel.pig.pigmob;
import drararel.revenant.revenantmob;
import drararel.skelet.patron;
import drararel.skelet.skeletmob;
import drararel.spawne;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Keeps only paths in the bcg namespace, so vanilla entries in the same registry do not change
     * the counts.
     */
    private static Set<String> names(ForgeRegistry<?> r) {
        return r.getKeys().stream().filter(k -> k.namespace.equals("bcg")).map(k -> k.path).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersTheModsContent() {
        ModLoader.load();
        assertEquals(6, names(ForgeRegistries.BLOCKS).size());
        assertEquals(14, names(ForgeRegistries.ITEMS).size());
        assertSame(itemi.csoil, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bcg", "corrupted_soil")));
        assertEquals(6, names(ForgeRegistries.ENTITIES).size());
        assertEquals(java.util.Collections.singleton("corruption"), names(ForgeRegistries.BIOMES));
        // patron.tip is left out here but included in the render list below: the shot has a
        // renderer but no attributes.
        for (EntityType<?> t : new EntityType<?>[] {moshrommob.tip, skeletmob.tip, pigmob.tip, revenantmob.tip, spawne.tip}) {
            assertNotNull(GlobalEntityTypeAttributes.getSupplier(t));
        }
        for (EntityType<?> t : new EntityType<?>[] {moshrommob.tip, skeletmob.tip, patron.tip, pigmob.tip, revenantmob.tip, spawne.tip}) {
            assertNotNull(RenderingRegistry.factories.get(t));
        }
        assertSame(itemi.csoil, bcg_2.tab.getIcon().func_77973_b());
    }
}
