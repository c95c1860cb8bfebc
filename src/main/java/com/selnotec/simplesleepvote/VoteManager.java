/*
 * Holds one server-wide vote in static fields. startVote opens it until the next day boundary,
 * vote collects unique UUIDs, and reaching half the online count (rounded up) calls skipNight,
 * which moves the time, resets two world-info flags, announces and closes the vote.
 */
package com.selnotec.simplesleepvote;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class VoteManager {

    public static boolean         voteActive   = false;
    public static Set<UUID>       votedPlayers = new HashSet<>();
    public static int             requiredVotes = 0;
    public static World           world;
    public static long            morning;

    public static void startVote(World w, int onlinePlayers) {
        voteActive   = true;
        votedPlayers.clear();
        // Fixed at the start: 2 online need 1 vote, 5 need 3; later joins or leaves don't change
        // it.
        requiredVotes = (int) Math.ceil(onlinePlayers * 0.5);
        world = w;
        // Next multiple of 24000 above the current time, e.g. 37000 gives 48000, and exactly 24000
        // gives 48000.
        morning = (w.func_72820_D() / 24000 + 1) * 24000;
    }

    // A vote ends with its night, even if nobody completed it.
    public static boolean isVoteRunning() {
        return voteActive && world.func_72820_D() < morning;
    }

    public static boolean vote(UUID uuid) {
        // Duplicates and votes after skipNight return false without changing anything.
        if (!voteActive || votedPlayers.contains(uuid)) return false;
        votedPlayers.add(uuid);

        if (votedPlayers.size() >= requiredVotes) {
            skipNight();
            return true;
        }
        return false;
    }

    private static void skipNight() {
        // Lands 1000 past the computed boundary, e.g. 49000 for a vote started at 37000.
        world.func_72877_b(morning + 1000L);
        world.func_72912_H().func_76084_b(false);
        world.func_72912_H().func_76069_a(false);

        MinecraftServer server = world.func_73046_m();
        if (server != null) {
            server.func_184103_al().func_148539_a(
                new TextComponentString("§e☀ Ночь пропущена (" +
                    votedPlayers.size() + "/" + requiredVotes + ")"));
        }

        voteActive = false;
        votedPlayers.clear();
    }
}
