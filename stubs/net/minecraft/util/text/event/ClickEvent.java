// Stand-in for Minecraft's ClickEvent.
package net.minecraft.util.text.event;

public class ClickEvent {

    /**
     * This stub has only RUN_COMMAND, while Minecraft defines more actions.
     */
    public enum Action { RUN_COMMAND }

    public final Action action;
    public final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }
}
