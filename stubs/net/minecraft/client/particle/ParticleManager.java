// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.*;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();
    /**
     * Adds the particle at once; Minecraft queues it until the next update.
     */
    public void func_78873_a(Particle p) { particles.add(p); }
    public void tick() { particles.forEach(Particle::func_189213_a); particles.removeIf(p -> !p.func_187113_k()); }
}
