/*
 * Handles the /sleepvote command that the broadcast button runs. It records the sender's vote in
 * VoteManager and tells them the running tally.
 */
package com.selnotec.simplesleepvote;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandSleepVote extends CommandBase {

    @Override
    public String func_71517_b() {
        return "sleepvote";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sleepvote yes";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // Only players can vote, so any other sender is ignored without a reply.
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        if (!VoteManager.isVoteRunning()) {
            player.func_145747_a(new TextComponentString("§cСейчас нет активного голосования."));
            return;
        }

        // True means this vote reached the threshold and skipNight already announced the result
        // and cleared the set, so no tally is sent; a repeated vote returns false and just shows
        // the tally again.
        if (VoteManager.vote(player.func_110124_au())) return;

        player.func_145747_a(new TextComponentString(
                "§aВаш голос принят (" + VoteManager.votedPlayers.size() + "/" + VoteManager.requiredVotes + ")"));
    }
}
