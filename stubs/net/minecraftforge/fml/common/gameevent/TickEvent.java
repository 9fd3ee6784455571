// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public enum Phase { START, END }
    public final Phase phase;
    /**
     * Only the phase is kept, while Forge's tick events also carry type and side.
     */
    public TickEvent(Phase phase) { this.phase = phase; }
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;
        public PlayerTickEvent(Phase phase, EntityPlayer player) { super(phase); this.player = player; }
    }
}
