/*
 * Gives a player hive protection while they stand in air sealed around an air filter. Once a
 * second, and only on the server, it looks for a filter within RANGE of the player whose clean air
 * holds the player's block. On the first match it sets the protection counter to 40 and stops.
 */
package com.yourname.srpsusceptible;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AirFilterProtection {
    private static final int RANGE = AirFilterState.RANGE;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        EntityPlayer p = e.player;
        if (e.phase != TickEvent.Phase.END || p.field_70170_p.field_72995_K || p.field_70170_p.func_82737_E() % 20 != 0) return;
        SusceptibleData data = p.getCapability(SusceptibleCapability.DATA_CAP, null);
        BlockPos at = new BlockPos(p);
        // The cube is 33 blocks a side (2 × 16 + 1), so one check can look at up to 35,937
        // positions.
        for (BlockPos pos : BlockPos.func_177980_a(at.func_177982_a(-RANGE, -RANGE, -RANGE), at.func_177982_a(RANGE, RANGE, RANGE))) {
            List<Long> clean = AirFilterState.getCleanSetFor(p.field_70170_p, pos);
            if (clean != null && clean.contains(at.func_177986_g())) {
                data.hiveProtectionTicksRemaining = 40;
                return;
            }
        }
    }
}
