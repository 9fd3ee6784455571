// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    /**
     * All values are held as longs here, while Minecraft keeps typed tags, storing a boolean as a
     * byte.
     */
    private final Map<String, Long> values = new HashMap<>();
    public void func_74772_a(String key, long v) { values.put(key, v); }
    public void func_74768_a(String key, int v) { values.put(key, (long) v); }
    public void func_74757_a(String key, boolean v) { values.put(key, v ? 1L : 0L); }
    public long func_74763_f(String key) { return values.getOrDefault(key, 0L); }
    public int func_74762_e(String key) { return (int) func_74763_f(key); }
    public boolean func_74767_n(String key) { return func_74763_f(key) != 0; }
}
