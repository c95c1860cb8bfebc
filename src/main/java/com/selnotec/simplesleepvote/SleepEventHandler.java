/*
 * Opens a skip-night vote when a player tries a bed at night on the server with two or more
 * players online. It then sends every player who started it and a clickable button that runs the
 * vote command.
 */
package com.selnotec.simplesleepvote;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SleepEventHandler {

    @SubscribeEvent
    public void onPlayerSleep(PlayerSleepInBedEvent event) {
        // Только на сервере
        if (event.getEntityPlayer().field_70170_p.field_72995_K) return;
        // While a vote runs, further sleepers neither restart it nor reset collected votes.
        if (VoteManager.isVoteRunning()) return;

        // Только если ночь
        if (event.getEntityPlayer().field_70170_p.func_72935_r()) return; // день

        int online = event.getEntityPlayer().func_184102_h().func_184103_al().func_181057_v().size();
        // The online count also sets the threshold in startVote, e.g. 3 players need 2 votes.
        if (online <= 1) return;

        // The sleeper is not counted; they must click the button like everyone else.
        VoteManager.startVote(event.getEntityPlayer().field_70170_p, online);

        // Сообщение всем игрокам
        TextComponentString msg = new TextComponentString("§6🌙 Игрок " + event.getEntityPlayer().func_70005_c_() + " хочет пропустить ночь\n");
        TextComponentString button = new TextComponentString("§a[Нажмите, чтобы подтвердить пропуск ночи]");
        // The same two message objects are sent to every online player.
        button.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/sleepvote yes"));

        for (EntityPlayerMP player : event.getEntityPlayer().func_184102_h().func_184103_al().func_181057_v()) {
            player.func_145747_a(msg);
            player.func_145747_a(button);
        }
    }
}
