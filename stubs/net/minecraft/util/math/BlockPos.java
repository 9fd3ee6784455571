// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(Entity e) { this((int) Math.floor(e.field_70165_t), (int) Math.floor(e.field_70163_u), (int) Math.floor(e.field_70161_v)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.x, f.y, f.z); }
    public long func_177986_g() { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | z & 0x3FFFFFFL; }
    public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
    /**
     * Yields nothing if a exceeds b on any axis, unlike Minecraft, which orders the corners first.
     */
    public static List<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = a.x; x <= b.x; x++) for (int y = a.y; y <= b.y; y++) for (int z = a.z; z <= b.z; z++) all.add(new BlockPos(x, y, z));
        return all;
    }
    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).func_177986_g() == func_177986_g(); }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
