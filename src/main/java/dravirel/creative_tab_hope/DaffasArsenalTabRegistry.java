/*
 * Builds one creative-mode tab in which every entry is the same TACZ gun item,
 * ModItems.MODERN_KINETIC_GUN, and the entries differ only in their NBT tag and display name. A
 * DeferredRegister keyed to the mod id holds the tab. The tab itself is built inside a supplier,
 * so none of the builder code runs until the register is attached to the mod event bus and its
 * registry event fires. Every stack, including the one supplied to the first builder call, comes
 * from createCustomNBTItem, which writes a gun id, an ammo count, a fire mode and a chamber flag
 * into the tag. The generator lambda then adds the stacks in a fixed, hand-written order.
 */
package dravirel.creative_tab_hope;

import com.tacz.guns.init.ModItems;

import dravirel.daffas_arsenal.DaffasArsenalGuns;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DaffasArsenalTabRegistry {
    /**
     * Stays inert until DaffasArsenalGuns' constructor registers it on the mod event bus; nothing
     * created through it exists before then.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.f_279569_, DaffasArsenalGuns.MOD_ID);

    /**
     * Registered under the path daffas_arsenal_guns in the daffas_arsenal namespace. Because the
     * value is a supplier, ModItems.MODERN_KINETIC_GUN is not looked up when this class loads,
     * only when the register fires.
     */
    public static final RegistryObject<CreativeModeTab> DAFFAS_ARSENAL_TAB = CREATIVE_MODE_TABS.register("daffas_arsenal_guns", () ->
        CreativeModeTab.builder()
            .m_257737_(() -> createCustomNBTItem(ModItems.MODERN_KINETIC_GUN.get(), "daffas_arsenal:hk45", 10, "SEMI", true, "daffas_arsenal.gun.hk45"))
            .m_257941_(Component.m_237115_("daffas_arsenal.creativetab.title").m_130938_((style) -> style.m_131155_(false)))
            .m_257501_((enabledFlags, output) -> {
                // Looked up once per run of the generator and shared by every entry below, so each
                // entry has the same item and differs only in its tag and translated name.
                Item gunItem = ModItems.MODERN_KINETIC_GUN.get();
                // This stack differs from the one supplied to the first builder call. Both are
                // hk45 with GunCurrentAmmoCount 10 and SEMI, but this one passes false for
                // HasBulletInBarrel where that one passes true, as do all entries below.
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:hk45", 10, "SEMI", false, "daffas_arsenal.gun.hk45"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:hk45_sup", 17, "SEMI", false, "daffas_arsenal.gun.hk45_sup"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:taurus", 5, "SEMI", false, "daffas_arsenal.gun.taurus"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:taurus2", 5, "SEMI", false, "daffas_arsenal.gun.taurus2"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:p99_nohak", 15, "SEMI", false, "daffas_arsenal.gun.p99_nohak"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:p99_hak", 15, "SEMI", false, "daffas_arsenal.gun.p99_hak"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:welrod", 5, "SEMI", false, "daffas_arsenal.gun.welrod"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:wawan2000", 6, "SEMI", false, "daffas_arsenal.gun.wawan2000"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:wawan20002", 6, "SEMI", false, "daffas_arsenal.gun.wawan20002"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:ssg69", 5, "SEMI", false, "daffas_arsenal.gun.ssg69"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:ssg69s", 10, "SEMI", false, "daffas_arsenal.gun.ssg69s"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:sl8", 10, "SEMI", false, "daffas_arsenal.gun.sl8"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:nova6", 20, "SEMI", false, "daffas_arsenal.gun.nova6"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:sgputer", 7, "SEMI", false, "daffas_arsenal.gun.sgputer"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:sgputer2", 7, "SEMI", false, "daffas_arsenal.gun.sgputer2"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:spasi15", 5, "SEMI", false, "daffas_arsenal.gun.spasi15"));
                // Fire modes are plain strings written into the tag unchanged. Across this list
                // only SEMI, AUTO and BURST occur, and createCustomNBTItem does not check the
                // value.
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:harpa9", 30, "AUTO", false, "daffas_arsenal.gun.harpa9"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:mp5k", 15, "AUTO", false, "daffas_arsenal.gun.mp5k"));

                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:apacoba9", 30, "AUTO", false, "daffas_arsenal.gun.apacoba9"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:apacoba9_sup", 30, "AUTO", false, "daffas_arsenal.gun.apacoba9_sup"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:makten_single", 15, "AUTO", false, "daffas_arsenal.gun.makten_single"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:makten_single_taktis", 15, "AUTO", false, "daffas_arsenal.gun.makten_single_taktis"));
                // This is one of three BURST entries, with pegontmc and aux further down; its
                // count of 60 is stored exactly as given.
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:uji", 60, "BURST", false, "daffas_arsenal.gun.uji"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:pego", 50, "AUTO", false, "daffas_arsenal.gun.pego"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:pegont", 50, "AUTO", false, "daffas_arsenal.gun.pegont"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:nova9", 30, "AUTO", false, "daffas_arsenal.gun.nova9"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:g36c", 30, "AUTO", false, "daffas_arsenal.gun.g36c"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:g36c_commando", 30, "AUTO", false, "daffas_arsenal.gun.g36c_commando"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:hk416", 30, "AUTO", false, "daffas_arsenal.gun.hk416"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:hk416_sup", 30, "AUTO", false, "daffas_arsenal.gun.hk416_sup"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:hk417", 20, "AUTO", false, "daffas_arsenal.gun.hk417"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:ss1_v5", 30, "AUTO", false, "daffas_arsenal.gun.ss1_v5"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:ss1_v2", 30, "AUTO", false, "daffas_arsenal.gun.ss1_v2"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:ak47", 30, "AUTO", false, "daffas_arsenal.gun.ak47"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:aksopmod", 30, "AUTO", false, "daffas_arsenal.gun.aksopmod"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:gerosa", 20, "AUTO", false, "daffas_arsenal.gun.gerosa"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:sg550", 15, "AUTO", false, "daffas_arsenal.gun.sg550"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:sg552", 15, "AUTO", false, "daffas_arsenal.gun.sg552"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:pegomc", 30, "AUTO", false, "daffas_arsenal.gun.pegomc"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:pegontmc", 30, "BURST", false, "daffas_arsenal.gun.pegontmc"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:nova", 30, "AUTO", false, "daffas_arsenal.gun.nova"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:aux", 30, "BURST", false, "daffas_arsenal.gun.aux"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:migraine3", 100, "AUTO", false, "daffas_arsenal.gun.migraine3"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:g36", 100, "AUTO", false, "daffas_arsenal.gun.g36"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:pego762", 75, "AUTO", false, "daffas_arsenal.gun.pego762"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:mg338", 75, "AUTO", false, "daffas_arsenal.gun.mg338"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:rpd", 100, "AUTO", false, "daffas_arsenal.gun.rpd"));

                // A count of 1 with HasBulletInBarrel false gives a stack whose tag records one
                // round in the count and none chambered.
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:m79", 1, "SEMI", false, "daffas_arsenal.gun.m79"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:m79sohrt", 1, "SEMI", false, "daffas_arsenal.gun.m79sohrt"));

                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:southeastmomssecretweapon", 50, "AUTO", false, "daffas_arsenal.gun.southeastmomssecretweapon"));
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:southeastmomssecretweapon2", 10, "AUTO", false, "daffas_arsenal.gun.southeastmomssecretweapon2"));
                // Shares its id prefix with the two entries above but carries its own count, so
                // each of the three stacks gets a different GunCurrentAmmoCount (50, 10, 1).
                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:southeastmomssecretweapon3", 1, "AUTO", false, "daffas_arsenal.gun.southeastmomssecretweapon3"));

                output.m_246342_(createCustomNBTItem(gunItem, "daffas_arsenal:samula3", 30, "AUTO", false, "daffas_arsenal.gun.samula3"));
            })
            .m_257652_()
    );

    /**
     * Creates a new stack of baseItem on each call, so no two tab entries share a stack. gunId and
     * displayNameKey are separate arguments with nothing tying them together. ammoCount is written
     * without range checks, so zero or negative values would reach GunCurrentAmmoCount unchanged.
     */
    private static ItemStack createCustomNBTItem(
        Item baseItem,
        String gunId,
        int ammoCount,
        String fireMode,
        boolean hasBulletInBarrel,
        String displayNameKey
    ) {
        // A newly made stack starts with no tag, so the four keys written below are the only ones
        // it holds.
        ItemStack stack = new ItemStack(baseItem);
        // The tag fetched here is filled in place; a later put with the same key name would
        // overwrite the earlier value rather than add a second one.
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("GunId", gunId);
        tag.m_128405_("GunCurrentAmmoCount", ammoCount);
        tag.m_128359_("GunFireMode", fireMode);
        tag.m_128379_("HasBulletInBarrel", hasBulletInBarrel);

        // Sets the filled tag on the stack, so GunId, GunCurrentAmmoCount, GunFireMode and
        // HasBulletInBarrel travel with the returned stack.
        stack.m_41751_(tag);
        // The name is a translatable component, so the shown text comes from the language entry
        // for displayNameKey when it is rendered. It gets the same style call with false as the
        // component passed to the second builder call.
        stack.m_41714_(Component.m_237115_(displayNameKey).m_130938_((style) -> style.m_131155_(false)));
        return stack;
    }

}
