/*
 * A client particle whose colour, scale and lifetime come from the constructor, with a fixed alpha
 * of 0.95 and zeros for the last three super arguments. The lifetime is clamped to at least 5, so
 * a maxAge of 2 becomes 5. Each tick copies three fields into three others and advances the age.
 */
package com.yourname.srpsusceptible;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public class ParticlePersistentDot extends Particle {
    public ParticlePersistentDot(World worldIn, double x, double y, double z, float r, float g, float b, int maxAge, float scale){
        super(worldIn, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_187129_i = 0; this.field_187130_j = 0; this.field_187131_k = 0;
        this.field_70552_h = r; this.field_70553_i = g; this.field_70551_j = b;
        this.field_82339_as = 0.95F;
        this.field_70544_f = scale;
        this.field_70547_e = Math.max(5, maxAge);
        this.field_190017_n = false;
    }
    @Override public void func_189213_a() {
        this.field_187123_c = this.field_187126_f; this.field_187124_d = this.field_187127_g; this.field_187125_e = this.field_187128_h;
        // The age is compared before it is incremented. With a lifetime of 5, func_187112_i
        // therefore runs on the sixth tick.
        if(this.field_70546_d++ >= this.field_70547_e){ this.func_187112_i(); }
    }
}
