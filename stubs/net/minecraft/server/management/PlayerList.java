// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class PlayerList {

    private final List<EntityPlayerMP> players = new ArrayList<>();

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }

    /**
     * This stub skips the server log that Minecraft also writes to.
     */
    public void func_148539_a(TextComponentString message) {
        for (EntityPlayerMP player : players) player.func_145747_a(message);
    }
}
