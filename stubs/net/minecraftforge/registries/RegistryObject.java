// Stand-in for Forge's registry object: the value that the game registered under it.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public RegistryObject(T value) {
        this.value = value;
    }

    /**
     * Gives null before registration, unlike Forge, which throws.
     */
    public T get() {
        return value;
    }
}
