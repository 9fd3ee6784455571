// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    /**
     * Any event can be cancelled here; Forge rejects events that are not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
