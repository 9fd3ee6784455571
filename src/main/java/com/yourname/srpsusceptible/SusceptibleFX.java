/*
 * Helpers for symptom effects: applying a hidden potion effect, removing each of the seven potions
 * in SYMPTOMS, and playing a sound at a player. clearSymptoms leaves in place any effect that is
 * not in that array.
 */
package com.yourname.srpsusceptible;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;

public class SusceptibleFX {
    private static final Potion[] SYMPTOMS = { MobEffects.field_76431_k, MobEffects.field_76438_s, MobEffects.field_76437_t,
            MobEffects.field_76421_d, MobEffects.field_76419_f, MobEffects.field_82731_v, MobEffects.field_76440_q };

    // Ambient, no particles
    public static void addHidden(EntityPlayer p, Potion potion, int duration, int amplifier){
        p.func_70690_d(new PotionEffect(potion, duration, amplifier, true, false));
    }

    public static void clearSymptoms(EntityPlayer p){
        for(Potion s : SYMPTOMS) p.func_184589_d(s);
    }

    public static void coughSound(EntityPlayer p){
        // A null player sends the sound to every nearby listener, including the player themself.
        p.field_70170_p.func_184148_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, SoundEvents.field_187800_eb, SoundCategory.PLAYERS, 0.6F, 0.6F);
    }
}
