/*
 * Mod entry point: on server start it registers the vote command and subscribes the bed handler to
 * the Forge event bus. Both share VoteManager's static state, and accepting any remote version
 * lets clients without the mod join.
 */
package com.selnotec.simplesleepvote;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(
    modid = SimpleSleepVote.MODID,
    name = SimpleSleepVote.NAME,
    version = SimpleSleepVote.VERSION,
    acceptableRemoteVersions = "*"
)
public class SimpleSleepVote {

    public static final String MODID   = "simplesleepvote";
    public static final String NAME    = "Simple Sleep Vote";
    public static final String VERSION = "1.0";

    @Mod.Instance
    public static SimpleSleepVote instance;

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandSleepVote());
        MinecraftForge.EVENT_BUS.register(new SleepEventHandler());
    }
}
