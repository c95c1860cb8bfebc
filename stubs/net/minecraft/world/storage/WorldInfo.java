// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo {

    /**
     * Starts true here, while Minecraft's default is false.
     */
    public boolean raining = true;
    public boolean thundering = true;

    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }

    public void func_76069_a(boolean thundering) {
        this.thundering = thundering;
    }
}
