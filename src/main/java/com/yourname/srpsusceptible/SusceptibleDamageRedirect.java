/*
 * Relabels one kind of damage: when DamageSource.field_82727_n hits a living entity whose death
 * timer has started, the hit is cancelled and the same amount is dealt again as COTH_SUCCUMB.
 */
package com.yourname.srpsusceptible;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SusceptibleDamageRedirect {
    @SubscribeEvent
    public void onAttack(LivingAttackEvent e){
        EntityLivingBase living = e.getEntityLiving();
        if(e.getSource() != DamageSource.field_82727_n) return;
        SusceptibleData data = living.getCapability(SusceptibleCapability.DATA_CAP, null);
        if(data == null || !data.deathTimerStarted) return;
        e.setCanceled(true);
        // This hit fires LivingAttackEvent again, but its new source fails the source check, so
        // the handler does not recurse.
        living.func_70097_a(ModDamageSources.COTH_SUCCUMB, e.getAmount());
    }
}
