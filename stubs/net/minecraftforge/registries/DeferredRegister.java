// Stand-in for Forge's deferred register: fills its objects when the game posts its registry's registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Object registry;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Object registry) {
        this.registry = registry;
    }

    /**
     * Ignores the mod id, and register drops each name, unlike Forge, which builds each entry's id
     * from both.
     */
    public static <T> DeferredRegister<T> create(Object registry, String modId) {
        return new DeferredRegister<>(registry);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(null);
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (registry.equals(event)) {
                entries.forEach((object, supplier) -> object.value = supplier.get());
            }
        });
    }
}
