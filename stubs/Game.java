// Stands in for the game: loads the mod as Forge does, opens its creative tab and shows the gun packs that TaCZ would export.
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tacz.guns.api.resource.ResourceManager;

import dravirel.creative_tab_hope.DaffasArsenalTabRegistry;
import dravirel.daffas_arsenal.DaffasArsenalGuns;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Game {
    private static Map<String, String> language;

    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        try (InputStream in = Game.class.getResourceAsStream("/assets/daffas_arsenal/lang/en_us.json")) {
            language = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        }
        new DaffasArsenalGuns();
        // Posts only the creative-tab registry key as a plain string, unlike Forge, which fires a
        // RegisterEvent once for each registry.
        Mod.EventBusSubscriber.Bus.MOD.bus().get().post(Registries.f_279569_);

        CreativeModeTab tab = DaffasArsenalTabRegistry.DAFFAS_ARSENAL_TAB.get();
        System.out.println("Tab: " + show(tab.title()));
        System.out.println("Icon: " + show(tab.icon().get()));
        for (ItemStack stack : tab.displayItems()) {
            System.out.println("  " + show(stack));
        }

        for (ResourceManager.ExportResource pack : ResourceManager.EXPORT_RESOURCES) {
            System.out.println("Gun pack of " + pack.modClass().getName() + " at " + pack.path());
            try (InputStream in = pack.modClass().getResourceAsStream(pack.path() + "/gunpack.meta.json")) {
                System.out.println(in == null ? "  gunpack.meta.json is missing" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    private static String show(ItemStack stack) {
        return show(stack.m_41786_()) + " " + stack.m_41783_();
    }

    private static String show(Component component) {
        String italic = Boolean.FALSE.equals(component.style().italic()) ? "" : " (italic)";
        return language.getOrDefault(component.key(), component.key()) + italic;
    }
}
