// Stand-in for Minecraft's text component: a translation key and its style.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String key, Style style) {
    public static Component m_237115_(String key) {
        return new Component(key, new Style(null));
    }

    /**
     * Returns a new component and leaves this one unchanged, unlike Minecraft, which restyles the
     * component in place.
     */
    public Component m_130938_(UnaryOperator<Style> operator) {
        return new Component(key, operator.apply(style));
    }
}
