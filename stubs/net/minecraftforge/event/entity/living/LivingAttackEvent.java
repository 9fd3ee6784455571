// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    private final EntityLivingBase entity;
    private final DamageSource source;
    private final float amount;
    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount) { this.entity = entity; this.source = source; this.amount = amount; }
    public EntityLivingBase getEntityLiving() { return entity; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
