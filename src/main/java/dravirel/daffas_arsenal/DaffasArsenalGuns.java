/*
 * Mod entry point: the constructor attaches the creative-tab register to the mod event bus, then
 * passes a path inside this mod's jar to TACZ's ResourceManager and logs the pack name with that
 * path.
 */
package dravirel.daffas_arsenal;

import com.tacz.guns.api.resource.ResourceManager;

import dravirel.creative_tab_hope.DaffasArsenalTabRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DaffasArsenalGuns.MOD_ID)
public class DaffasArsenalGuns {
    public static final String MOD_ID = "daffas_arsenal";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    /**
     * Used only in the log message; the registered path does not contain this name.
     */
    public static final String DEFAULT_GUN_PACK_NAME = "daffas_arsenal_guns";

    public DaffasArsenalGuns() {
        IEventBus modEventBus = Mod.EventBusSubscriber.Bus.MOD.bus().get();
        // Must run during mod construction, before registry events fire, or the tab is never
        // registered.
        DaffasArsenalTabRegistry.CREATIVE_MODE_TABS.register(modEventBus);

        registerDefaultExtraGunPack();
    }

    private static void registerDefaultExtraGunPack() {
        var jarDefaultPackPath = "/addon/daffas";
        ResourceManager.registerExportResource(DaffasArsenalGuns.class, jarDefaultPackPath);
        LOGGER.info("Registered default gun pack: {} at {}", DEFAULT_GUN_PACK_NAME, jarDefaultPackPath);
    }

}
