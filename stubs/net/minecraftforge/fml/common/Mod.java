// Stand-in for Forge's @Mod: marks a mod's main class, and holds the mod event bus.
package net.minecraftforge.fml.common;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        enum Bus {
            MOD;

            /**
             * One bus shared by every mod, unlike Forge, which gives each mod its own.
             */
            private final IEventBus bus = new IEventBus();

            public Supplier<IEventBus> bus() {
                return () -> bus;
            }
        }
    }
}
