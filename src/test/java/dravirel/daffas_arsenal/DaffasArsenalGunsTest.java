/*
 * Checks that building the mod and posting the creative-tab registration fills its tab with
 * translated, non-italic gun stacks and registers one gun pack for TaCZ to export. loadMod runs
 * once before both tests, which share the state it fills. The constructor must come first, since
 * post reaches only listeners already on the mod bus.
 */
package dravirel.daffas_arsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tacz.guns.api.resource.ResourceManager;
import com.tacz.guns.init.ModItems;

import dravirel.creative_tab_hope.DaffasArsenalTabRegistry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DaffasArsenalGunsTest {
    @BeforeAll
    static void loadMod() {
        new DaffasArsenalGuns();
        // Runs the deferred registers' listeners for the creative-tab registry; until then
        // DAFFAS_ARSENAL_TAB.get() gives null.
        Mod.EventBusSubscriber.Bus.MOD.bus().get().post(Registries.f_279569_);
    }

    private static JsonObject read(Class<?> owner, String path) throws Exception {
        try (InputStream in = owner.getResourceAsStream(path)) {
            // A missing path gives a null stream, which makes InputStreamReader throw.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void assertTranslatedUpright(JsonObject language, Component name) {
        assertTrue(language.has(name.key()), name.key());
        // Compares with false rather than using assertFalse, so an unset italic (null) fails too.
        assertEquals(false, name.style().italic(), name.key());
    }

    @Test
    void creativeTabListsTheGunsTranslatedAndUpright() throws Exception {
        CreativeModeTab tab = DaffasArsenalTabRegistry.DAFFAS_ARSENAL_TAB.get();
        List<ItemStack> guns = tab.displayItems();
        JsonObject language = read(DaffasArsenalGuns.class, "/assets/daffas_arsenal/lang/en_us.json");

        // The count and three spot-checked positions pin the order of the list.
        assertEquals(53, guns.size());
        assertEquals("{GunId=daffas_arsenal:hk45, GunCurrentAmmoCount=10, GunFireMode=SEMI, HasBulletInBarrel=false}", guns.get(0).m_41783_().toString());
        assertEquals("{GunId=daffas_arsenal:harpa9, GunCurrentAmmoCount=30, GunFireMode=AUTO, HasBulletInBarrel=false}", guns.get(16).m_41783_().toString());
        assertEquals("{GunId=daffas_arsenal:uji, GunCurrentAmmoCount=60, GunFireMode=BURST, HasBulletInBarrel=false}", guns.get(22).m_41783_().toString());
        // The icon differs from the first listed stack only in HasBulletInBarrel=true.
        assertEquals("{GunId=daffas_arsenal:hk45, GunCurrentAmmoCount=10, GunFireMode=SEMI, HasBulletInBarrel=true}", tab.icon().get().m_41783_().toString());
        assertTranslatedUpright(language, tab.title());
        assertTranslatedUpright(language, tab.icon().get().m_41786_());
        for (ItemStack gun : guns) {
            // Every entry is TaCZ's single gun item; the GunId tag alone tells the guns apart.
            assertSame(ModItems.MODERN_KINETIC_GUN.get(), gun.m_41720_());
            assertTranslatedUpright(language, gun.m_41786_());
        }
    }

    @Test
    void defaultGunPackIsRegisteredWithTaczAndNamesTheModNamespace() throws Exception {
        // EXPORT_RESOURCES is static and never cleared, so this needs exactly one registration in
        // the run.
        assertEquals(List.of(new ResourceManager.ExportResource(DaffasArsenalGuns.class, "/addon/daffas")), ResourceManager.EXPORT_RESOURCES);
        ResourceManager.ExportResource pack = ResourceManager.EXPORT_RESOURCES.get(0);
        assertEquals("daffas_arsenal", read(pack.modClass(), pack.path() + "/gunpack.meta.json").get("namespace").getAsString());
    }
}
