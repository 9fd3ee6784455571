/*
 * A block that opens the air filter screen when right-clicked, going through the sided proxy so
 * that only client code builds the GUI.
 */
package com.yourname.srpsusceptible;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAirFilter extends Block {
    public BlockAirFilter(){ super(Material.field_151576_e); }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the client world opens the screen, but both sides return true so the click counts
        // as handled.
        if(world.field_72995_K) SrpSusceptible.proxy.openAirFilterGui(pos);
        return true;
    }
}
