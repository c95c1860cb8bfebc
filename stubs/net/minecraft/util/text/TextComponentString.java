// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

/**
 * Extends no base, unlike Minecraft's.
 */
public class TextComponentString {

    public final String text;
    private final Style style = new Style();

    public TextComponentString(String text) {
        this.text = text;
    }

    public Style func_150256_b() {
        return style;
    }
}
