// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class World {

    public boolean field_72995_K;
    public long time = 18000;
    private final WorldInfo info = new WorldInfo();
    private final MinecraftServer server;

    public World(MinecraftServer server) {
        this.server = server;
    }

    public boolean func_72935_r() {
        // This stub reads day from the time alone, not from sky light as Minecraft does.
        return time % 24000 < 12000;
    }

    public long func_72820_D() {
        return time;
    }

    public void func_72877_b(long time) {
        this.time = time;
    }

    public WorldInfo func_72912_H() {
        return info;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }
}
