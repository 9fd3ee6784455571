// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Map<BlockPos, IBlockState> blocks;
    public final List<Entity> entities = new ArrayList<>();
    public long time;
    public World(boolean remote, Map<BlockPos, IBlockState> blocks) { field_72995_K = remote; this.blocks = blocks; }
    public long func_82737_E() { return time; }
    /**
     * Every position counts as loaded here, unlike Minecraft.
     */
    public boolean func_175667_e(BlockPos pos) { return true; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
    public Entity func_73045_a(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }
    /**
     * Plays nothing here, unlike Minecraft.
     */
    public void func_184148_a(EntityPlayer p, double x, double y, double z, ResourceLocation sound, SoundCategory c, float volume, float pitch) {}
}
