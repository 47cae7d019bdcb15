// Stand-in for Minecraft's compound NBT tag: named values, in the order they were put.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        // Prints Java map form such as {GunId=..., HasBulletInBarrel=false}, unlike Minecraft,
        // which prints SNBT with booleans as bytes.
        return values.toString();
    }
}
