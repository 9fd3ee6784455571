/*
 * Runs a per-player infection state machine on every player tick, using the SusceptibleData
 * capability as its only shared state. Each tick it first keeps the Serum, antibody and
 * hive-protection effects alive. It then pins CoTH III in place, lets a mask or hive protection
 * block a fresh CoTH gain, and lowers CoTH III for partially immune players. Players without
 * Serum, CoTH or immunity then go through a 35-second arming phase of CoTH III, after which a 0 to
 * 100 progress counter drives escalating hidden effects, particles and finally lethal damage.
 * Progress values reach clients through syncProgressIfNeeded.
 */
package com.yourname.srpsusceptible;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SusceptibleLogic {
    /**
     * All tick constants below are seconds multiplied by this 20, so 35 s gives 700 ticks and one
     * hour gives 72000.
     */
    private static final int TPS = 20;

    // 35s from continuous CoTH III -> start death timer
    private static final int ARM_AFTER_STABLE_COTH3_TICKS = TPS * 35;

    // 35s of no CoTH III presence -> cancel and antibody break
    private static final int CANCEL_IF_MISSING_COTH3_TICKS = TPS * 35;

    // antibodies lasted: 40 min
    private static final long ANTIBODY_AFTER_CANCEL_TICKS = 40 * 60 * TPS;

    // Respirator/Filter durability used on block cure = 5
    private static final int FILTER_MASK_BLOCK_COST = 5;
    /**
     * Both masks cost 5 durability per blocked infection; the handler otherwise treats them the
     * same apart from which item is matched.
     */
    private static final int RESPIRATOR_BLOCK_COST  = 5;

    // Death timer step = 5 seconds = 100 ticks
    private static final int STEP_TICKS = 5 * TPS;

    // Duration used to keep CoTH III effect alive on player (1 hour)
    private static final int COTH3_REFRESH_DURATION = TPS * 60 * 60;

    /**
     * Order matters here: effect upkeep and CoTH III pinning run before the mask check so it sees
     * the adjusted amplifier, and the baseline is saved before the Serum, no-CoTH and immunity
     * early returns so next tick's gain detection stays correct.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // Only the END phase is handled, so the logic runs once per tick instead of twice.
        if (e.phase != TickEvent.Phase.END) return;

        EntityPlayer p = e.player;
        if (p.field_70170_p.field_72995_K) return;

        // CoTH is looked up by id on every tick; if it is not registered, the whole handler is
        // skipped, including Serum and antibody upkeep.
        Potion coth = Potion.func_180142_b("srparasites:coth");
        if (coth == null) return;

        SusceptibleData data = p.getCapability(SusceptibleCapability.DATA_CAP, null);
        if (data == null) return;

        // World total time serves as the clock for every modulo check, so the 40-tick refreshes
        // fire on the same ticks for all players.
        final long now = p.field_70170_p.func_82737_E();

        // ===== SERUM: instant immunity =====
        // Keep Serum effect on the player while serum is held.
        if (data.hasSerum && !p.func_70644_a(ModPotions.SERUM)) {
            // Reapplied only when missing, with an Integer.MAX_VALUE duration so it does not run
            // out on its own.
            p.func_70690_d(new PotionEffect(ModPotions.SERUM, Integer.MAX_VALUE, 0, true, true));
        }

        // ===== Keep ANTIBODIES visible on client while active =====
        if (data.immunityTicksRemaining > 0) {
            // The stored counter is the real timer; every 40 ticks the effect is resent with the
            // remaining count, e.g. 1200 ticks left shows as 60 s, so the display follows the
            // counter.
            data.immunityTicksRemaining--;
            if (now % 40 == 0) {
                p.func_70690_d(new PotionEffect(ModPotions.ANTIBODIES, (int) data.immunityTicksRemaining, 0, true, true));
            }
        }

        // ===== Keep HIVE_PROTECTION visible on client while active =====
        if (data.hiveProtectionTicksRemaining > 0) {
            data.hiveProtectionTicksRemaining--;
            if (now % 40 == 0) {
                p.func_70690_d(new PotionEffect(ModPotions.HIVE_PROTECTION, (int) data.hiveProtectionTicksRemaining, 0, true, true));
            }
        }

        // Current CoTH state (before handling)
        boolean hasCoth = p.func_70644_a(coth);
        int amp = hasCoth ? p.func_70660_b(coth).func_76458_c() : -1;

        boolean partialImmune = data.hasSerum || data.hasImmunity();

        // Simple continuous-CoTH3 tracking for timers.
        // While partial immune: CoTH III should be removed immediately and CoTH II kept for short window
        boolean hasCoth3Now = hasCoth && amp >= 2;

        if (partialImmune) {
            // Clearing the flag keeps the restore branch below from putting CoTH III back on an
            // immune player.
            data.hadCoth3LastTick = false;
        } else {
            // Keep CoTH III on player for 1 hour.
            if (hasCoth3Now) {
                PotionEffect pe = p.func_70660_b(coth);
                // Once fewer than 200 ticks remain, level III is renewed to a full hour, so it
                // never expires naturally while the player is not immune.
                if (pe == null || pe.func_76459_b() < 200) {
                    p.func_70690_d(new PotionEffect(coth, COTH3_REFRESH_DURATION, 2, true, false));
                }
                data.hadCoth3LastTick = true;
            } else {
                // If CoTH III had been active and now it's missing or lowered, restore 1 hour III.
                if (data.hadCoth3LastTick && (!hasCoth || amp < 2)) {
                    // A drop from III, whether the effect was removed or lowered, is undone on the
                    // next tick, and the local state is rewritten as if III were present so the
                    // death timer keeps counting.
                    p.func_70690_d(new PotionEffect(coth, COTH3_REFRESH_DURATION, 2, true, false));
                    hasCoth = true;
                    amp = 2;
                    hasCoth3Now = true;
                }
                data.hadCoth3LastTick = false;
            }
        }

        // ===== Mask/Respirator auto-cancel ONLY on NEW CoTH gain (0 -> 1) =====
        boolean gainedCoth0 = !data.lastHadCoth && hasCoth && amp == 0;

        // gainedCoth0 holds only when last tick had no CoTH and this tick shows amplifier 0; a
        // first appearance at a higher level is not blocked.
        ItemStack head = p.func_184582_a(EntityEquipmentSlot.HEAD);
        boolean wearingFilter = !head.func_190926_b() && head.func_77973_b() == ModItems.FILTER_MASK;
        boolean wearingResp   = !head.func_190926_b() && head.func_77973_b() == ModItems.RESPIRATOR_MASK;

        if (gainedCoth0) {
            // Hive protection is checked only when no mask is worn, so a worn mask loses
            // durability even if hive protection is active.
            if (wearingResp) {
                p.func_184589_d(coth);
                head.func_77972_a(RESPIRATOR_BLOCK_COST, p);
                // The baseline is reset by hand because the return skips the normal save below,
                // which keeps the next tick's gain check armed.
                data.lastHadCoth = false;
                data.lastCothAmp = -1;

                syncProgressIfNeeded(p, data, 0);
                return;
            }
            if (wearingFilter) {
                p.func_184589_d(coth);
                head.func_77972_a(FILTER_MASK_BLOCK_COST, p);
                data.lastHadCoth = false;
                data.lastCothAmp = -1;

                syncProgressIfNeeded(p, data, 0);
                return;
            }
            if (data.hasHiveProtection()) {
                p.func_184589_d(coth);
                data.lastHadCoth = false;
                data.lastCothAmp = -1;

                syncProgressIfNeeded(p, data, 0);
                return;
            }
        }

        // Save baseline for next tick
        data.lastHadCoth = hasCoth;
        // Saved after the mask branch, so a blocked gain is not recorded as having had CoTH.
        data.lastCothAmp = amp;

        // ===== Partial immunity: instantly drop CoTH III to CoTH II for 10s when CoTH becomes 3 =====
        if (hasCoth && partialImmune && amp >= 2) {
            // A partially immune player who reaches III is switched to amplifier 1 for 200 ticks,
            // which then runs out unless something reapplies it.
            p.func_184589_d(coth);
            p.func_70690_d(new PotionEffect(coth, 10 * TPS, 1, true, false));

            amp = 1;
            hasCoth = true;
            hasCoth3Now = false;
            data.hadCoth3LastTick = false;
        }

        // If Serum is active: clear timer, stop updates
        if (data.hasSerum) {
            // Serum wipes any running timer and symptoms and reports progress 0.
            if (data.deathTimerStarted) {
                data.clearTimerOnly();
                SusceptibleFX.clearSymptoms(p);
            }
            syncProgressIfNeeded(p, data, 0);
            return;
        }

        // If player has no CoTH at all: reset
        if (!hasCoth) {
            // Losing CoTH entirely resets both an armed timer and an arming window that has
            // already started.
            if (data.deathTimerStarted || data.coth3ContinuousStartTick != -1L) {
                data.clearTimerOnly();
                SusceptibleFX.clearSymptoms(p);
            }
            syncProgressIfNeeded(p, data, 0);
            return;
        }

        // If immunity active: no symptoms, no death timer
        if (data.hasImmunity()) {
            if (data.deathTimerStarted) {
                data.clearTimerOnly();
                SusceptibleFX.clearSymptoms(p);
            }
            syncProgressIfNeeded(p, data, 0);
            return;
        }

        // ===== Arm timer only after stable CoTH III ~35 seconds =====
        if (!data.deathTimerStarted) {
            if (hasCoth3Now) {
                // Arming needs 700 consecutive ticks of CoTH III; a single tick without it sets
                // the window back to -1.
                if (data.coth3ContinuousStartTick < 0) data.coth3ContinuousStartTick = now;
                if (now - data.coth3ContinuousStartTick >= ARM_AFTER_STABLE_COTH3_TICKS) {
                    data.deathTimerStarted = true;
                    data.lastSeenCoth3Tick = now;
                    // Progress starts at 1 unless a higher stored value remains.
                    data.progress0to100 = Math.max(1, data.progress0to100);
                    data.tickAccumulator = 0;
                }
            } else {
                data.coth3ContinuousStartTick = -1;
            }
            syncProgressIfNeeded(p, data, 0);
            return;
        }

        // =======================
        // Death timer running
        // =======================
        if (hasCoth3Now) {
            data.lastSeenCoth3Tick = now;

            // Progress climbs one point per 100 ticks, so going from 1 to 100 takes 99 steps: 9900
            // ticks, or 495 seconds of CoTH III.
            data.tickAccumulator++;
            if (data.tickAccumulator >= STEP_TICKS) {
                data.tickAccumulator = 0;
                if (data.progress0to100 < 100) data.progress0to100++;
            }

            final int prog100 = data.progress0to100;
            final double prog = prog100 / 100.0;

            syncProgressIfNeeded(p, data, prog100);

            // Symptom ladder
            if (prog >= 0.30 && now % 40 == 0) {
                SusceptibleFX.addHidden(p, MobEffects.field_76431_k, 40, 0);
            }

            // s is the symptom level: 0 below 0.34, 1 below 0.67, otherwise 2; e.g. progress 60
            // gives 1 and 70 gives 2.
            int s = (prog < 0.34) ? 0 : (prog < 0.67 ? 1 : 2);
            if (prog >= 0.55) {
                SusceptibleFX.addHidden(p, MobEffects.field_76438_s, 80, s);
                SusceptibleFX.addHidden(p, MobEffects.field_76437_t, 80, s);
            }
            if (prog >= 0.65) {
                // This amplifier is capped at 1 even when s reaches 2.
                SusceptibleFX.addHidden(p, MobEffects.field_76421_d, 80, Math.min(1, s));
            }
            if (prog >= 0.75) {
                SusceptibleFX.addHidden(p, MobEffects.field_76419_f, 80, s);
            }

            if (prog >= 0.90 && now % 100 == 0) {
                SusceptibleFX.addHidden(p, MobEffects.field_82731_v, 60, 0);
            }

            if (prog >= 0.98) {
                SusceptibleFX.addHidden(p, MobEffects.field_76440_q, 40, 0);
                if (now % 40 == 0) {
                    SusceptibleFX.addHidden(p, MobEffects.field_76431_k, TPS * 60 * 3, 1);
                }
            }

            // Water droplets, starting at 40%
                if (p.field_70170_p instanceof WorldServer) {
                    WorldServer ws = (WorldServer) p.field_70170_p;

                    if (prog >= 0.40) {

                        // A squared horizontal motion above 0.020, roughly 0.14 per tick, counts
                        // as walking.
                        boolean walking = (p.field_70159_w * p.field_70159_w + p.field_70179_y * p.field_70179_y) > 0.020;

                        // Standing still drips both more often and more: 2 particles every 6 ticks
                        // instead of 1 every 12.
                        int dropInterval = walking ? 12 : 6;
                        int count = walking ? 1 : 2;

                        if (now % dropInterval == 0) {
                            ws.func_175739_a(
                                    EnumParticleTypes.WATER_DROP,
                                    p.field_70165_t,
                                    p.field_70163_u + 1.55D,
                                    p.field_70161_v,
                                    count,
                                    0.12D, 0.08D, 0.12D,
                                    0.0D,
                                    new int[0]
                            );
                        }
                    }

                    // Cough particles and sound >50%
                    if (prog >= 0.50) {
                        // The cough interval shortens as progress grows: 100 ticks below 70, 70
                        // ticks from 70 and 40 ticks from 90.
                        int coughEvery = (prog >= 0.90) ? (TPS * 2) : (prog >= 0.70) ? (int)(TPS * 3.5) : (TPS * 5);
                        if (now % coughEvery == 0) {
                            ws.func_175739_a(
                                    EnumParticleTypes.SPELL_MOB,
                                    p.field_70165_t, p.field_70163_u + 1.0, p.field_70161_v,
                                    8,
                                    0.22, 0.28, 0.22,
                                    0.0,
                                    new int[0]
                            );
                            SusceptibleFX.coughSound(p);
                        }
                    }
                }

            if (data.progress0to100 >= 100) {
                // At 100, the succumb damage source is applied with 9999 on every tick that CoTH
                // III is present.
                p.func_70097_a(ModDamageSources.COTH_SUCCUMB, 9999.0F);
            }
        } else {
            // Once armed, progress freezes while CoTH III is absent but is still synced.
            syncProgressIfNeeded(p, data, data.progress0to100);

            // After 700 ticks without CoTH III since it was last seen, everything is cleared and
            // 48000 ticks of antibodies are granted, and the effect is shown at once instead of at
            // the next 40-tick refresh.
            if (data.lastSeenCoth3Tick > 0 && (now - data.lastSeenCoth3Tick) >= CANCEL_IF_MISSING_COTH3_TICKS) {
                data.clearAllAndImmunize(ANTIBODY_AFTER_CANCEL_TICKS);

                p.func_70690_d(new PotionEffect(ModPotions.ANTIBODIES, (int) data.immunityTicksRemaining, 0, true, true));
                SusceptibleFX.clearSymptoms(p);
            }
        }
    }

    /**
     * Clamps progress to 0..100 and broadcasts it with the player's entity id whenever it changes,
     * and also every 40 ticks as a resend; players that are not EntityPlayerMP are skipped.
     */
    private static void syncProgressIfNeeded(EntityPlayer p, SusceptibleData data, int progress0to100) {
        if (!(p instanceof EntityPlayerMP)) return;

        if (progress0to100 < 0) progress0to100 = 0;
        if (progress0to100 > 100) progress0to100 = 100;

        long now = p.field_70170_p.func_82737_E();
        if (data.lastSentProgress != progress0to100 || (now % 40 == 0)) {
            data.lastSentProgress = progress0to100;
            NetworkHandler.CHANNEL.sendToAll(new PacketSyncProgress(p.func_145782_y(), progress0to100));
        }
    }
}
