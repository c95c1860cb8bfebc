// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {

    public ClickEvent clickEvent;

    /**
     * Returns nothing here, while Minecraft's returns the Style.
     */
    public void func_150241_a(ClickEvent event) {
        clickEvent = event;
    }
}
