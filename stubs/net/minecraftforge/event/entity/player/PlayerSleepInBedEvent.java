// Stand-in for Forge's PlayerSleepInBedEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerSleepInBedEvent {

    private final EntityPlayerMP player;

    /**
     * Forge's version also takes bed position.
     */
    public PlayerSleepInBedEvent(EntityPlayerMP player) {
        this.player = player;
    }

    public EntityPlayerMP getEntityPlayer() {
        return player;
    }
}
