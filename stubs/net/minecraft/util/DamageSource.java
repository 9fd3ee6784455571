// Stand-in for Minecraft.
package net.minecraft.util;

public class DamageSource {
    /**
     * Unlike Minecraft's, this wither source does not bypass armor.
     */
    public static final DamageSource field_82727_n = new DamageSource("wither");
    private final String type;
    public DamageSource(String type) { this.type = type; }
    public String func_76355_l() { return type; }
}
