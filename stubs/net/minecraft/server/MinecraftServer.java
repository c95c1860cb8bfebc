// Stand-in for Minecraft's MinecraftServer, with a console.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftServer implements ICommandSender {

    public final World world = new World(this);
    public final HashMap<String, CommandBase> commands = new HashMap<>();
    private final PlayerList players = new PlayerList();

    public MinecraftServer(String... args) throws Exception {
        for (int i = 1; i < args.length; i++) players.func_181057_v().add(new EntityPlayerMP(world, args[i]));
        // This stub builds the mod from the class named by the first argument and calls its
        // @Mod.EventHandler methods at once, where Forge loads mods itself.
        EventBus.call(Class.forName(args[0]).newInstance(), Mod.EventHandler.class, new FMLServerStartingEvent(this));
    }

    public PlayerList func_184103_al() {
        return players;
    }

    public void console(String line) throws Exception {
        if (line.equals("status")) {
            System.out.println("time " + world.time + ", rain " + world.func_72912_H().raining + ", thunder " + world.func_72912_H().thundering);
        }
        if (line.startsWith("/")) run(this, line);
        for (EntityPlayerMP player : players.func_181057_v()) {
            String name = player.func_70005_c_() + " ";
            if (line.equals(name + "sleep")) MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player));
            if (line.startsWith(name + "/")) run(player, line.substring(name.length()));
        }
    }

    private void run(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        // Unknown command names are ignored here, where Minecraft tells the sender the command is
        // unknown.
        if (command != null) command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.console(in.nextLine());
    }
}
