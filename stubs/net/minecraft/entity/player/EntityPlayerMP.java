// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;

public class EntityPlayerMP implements ICommandSender {

    public World field_70170_p;
    private final String name;
    private final UUID uuid = UUID.randomUUID();

    public EntityPlayerMP(World world, String name) {
        field_70170_p = world;
        this.name = name;
    }

    public MinecraftServer func_184102_h() {
        return field_70170_p.func_73046_m();
    }

    public String func_70005_c_() {
        return name;
    }

    /**
     * This stub prints the message to standard output, where Minecraft sends it to the player's
     * client.
     */
    public void func_145747_a(TextComponentString message) {
        ClickEvent click = message.func_150256_b().clickEvent;
        System.out.println("[" + name + "] " + message.text + (click == null ? "" : " (click: " + click.action + " " + click.value + ")"));
    }

    public UUID func_110124_au() {
        return uuid;
    }
}
