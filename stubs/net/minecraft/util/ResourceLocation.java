// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;
    /**
     * No lowercasing here, so "A:b" and "a:b" differ, unlike Minecraft.
     */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
    public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }
    public int hashCode() { return name.hashCode(); }
    public String toString() { return name; }
}
