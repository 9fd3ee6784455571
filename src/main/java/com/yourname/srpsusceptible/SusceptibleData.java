/*
 * Holds one player's susceptibility state as public mutable fields, with two reset methods and two
 * checks of whether a countdown is still positive.
 */
package com.yourname.srpsusceptible;

public class SusceptibleData {
    /**
     * -1 marks that no timer tick is recorded.
     */
    public long coth3ContinuousStartTick = -1L;
    public long lastSeenCoth3Tick = -1L;
    public boolean deathTimerStarted = false;
    public int progress0to100 = 0;
    public int tickAccumulator = 0;
    public long immunityTicksRemaining = 0L;
    public long hiveProtectionTicksRemaining = 0L;
    public boolean lastHadCoth = false;
    public int lastCothAmp = -1;
    public int lastSentProgress = -1;
    public boolean hasSerum = false;
    public boolean hadCoth3LastTick = false;

    /**
     * Resets only timer and progress fields; immunity, hive protection, serum and the last-*
     * fields keep their values.
     */
    public void clearTimerOnly(){
        coth3ContinuousStartTick = -1L;
        lastSeenCoth3Tick = -1L;
        deathTimerStarted = false;
        progress0to100 = 0;
        tickAccumulator = 0;
    }

    /**
     * A ticks value of 0 or less leaves hasImmunity false.
     */
    public void clearAllAndImmunize(long ticks){
        clearTimerOnly();
        immunityTicksRemaining = ticks;
    }

    public boolean hasImmunity(){ return immunityTicksRemaining > 0L; }
    public boolean hasHiveProtection(){ return hiveProtectionTicksRemaining > 0L; }
}
