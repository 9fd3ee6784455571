/*
 * Holds COTH_SUCCUMB, the damage source that SusceptibleDamageRedirect deals in place of
 * DamageSource.field_82727_n.
 */
package com.yourname.srpsusceptible;

import net.minecraft.util.DamageSource;

public class ModDamageSources {
    public static final DamageSource COTH_SUCCUMB = new DamageSource("coth_succumb");
}
