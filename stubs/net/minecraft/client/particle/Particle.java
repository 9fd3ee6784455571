// Stand-in for Minecraft: it ages; nothing is drawn.
package net.minecraft.client.particle;

public class Particle {
    protected double field_187123_c, field_187124_d, field_187125_e, field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
    protected float field_70552_h, field_70553_i, field_70551_j, field_82339_as, field_70544_f;
    protected int field_70546_d, field_70547_e;
    protected boolean field_190017_n, expired;
    /**
     * Ignores its arguments here; Minecraft stores the world, position and motion.
     */
    public Particle(net.minecraft.world.World w, double x, double y, double z, double mx, double my, double mz) {}
    public void func_189213_a() { if (field_70546_d++ >= field_70547_e) func_187112_i(); }
    public void func_187112_i() { expired = true; }
    public boolean func_187113_k() { return !expired; }
}
