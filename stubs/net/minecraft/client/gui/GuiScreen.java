// Stand-in for Minecraft: drawing prints.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    public int field_146294_l, field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    protected Object field_146289_q;
    /**
     * Keeps old buttons and ignores mc, unlike Minecraft, which stores mc and clears the buttons
     * before initGui.
     */
    public void func_146280_a(Minecraft mc, int width, int height) { field_146294_l = width; field_146295_m = height; func_73866_w_(); }
    public void func_73866_w_() {}
    protected void func_146284_a(GuiButton button) throws java.io.IOException {}
    public boolean func_73868_f() { return true; }
    public void func_146276_q_() {}
    public void func_73732_a(Object font, String text, int x, int y, int color) { System.out.println("[screen] " + text); }
    public void func_73863_a(int mouseX, int mouseY, float ticks) { for (GuiButton b : field_146292_n) System.out.println("[button " + b.field_146127_k + "] " + b.field_146126_j); }
}
