// Stand-in for Minecraft's text style: whether it is italic, null where the game's default applies.
package net.minecraft.network.chat;

public record Style(Boolean italic) {
    public Style m_131155_(Boolean italic) {
        return new Style(italic);
    }
}
