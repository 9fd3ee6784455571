// Stand-in for Minecraft's client; tasks run at once.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public final World field_71441_e;
    public EntityPlayer field_71439_g;
    public final ParticleManager field_71452_i = new ParticleManager();
    public GuiScreen field_71462_r;
    public Minecraft(World world) { field_71441_e = world; instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    /**
     * Uses a fixed 320x240 size and draws once, unlike Minecraft, which uses the scaled size and
     * draws every frame.
     */
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; screen.func_146280_a(this, 320, 240); screen.func_73863_a(0, 0, 0); }
    public void func_152344_a(Runnable task) { task.run(); }
}
