// Stand-in for Minecraft.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() { super(false, new java.util.HashMap<>()); }
    /**
     * Sends no particles, unlike Minecraft.
     */
    public void func_175739_a(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, int n, double dx, double dy, double dz, double speed, int... args) {}
    public void func_152344_a(Runnable task) { task.run(); }
}
