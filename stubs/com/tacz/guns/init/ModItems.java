// Stand-in for TaCZ's items: its gun item, registered by TaCZ before the game builds the creative tabs.
package com.tacz.guns.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Already filled here, unlike TaCZ, whose item stays empty until Forge registers items.
     */
    public static final RegistryObject<Item> MODERN_KINETIC_GUN = new RegistryObject<>(new Item());
}
