/*
 * Finds the air that one air filter keeps clean with a breadth-first flood fill from the filter
 * through face-connected air blocks. A pocket that stays within RANGE of the filter on all three
 * axes is returned as packed positions. A pocket that reaches any further returns nothing.
 */
package com.yourname.srpsusceptible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AirFilterState {
    public static final int RANGE = 16;

    // Null without a filter; empty when its air leaks past RANGE.
    public static List<Long> getCleanSetFor(World world, BlockPos filterPos) {
        if(world.func_180495_p(filterPos).func_177230_c() != ModBlocks.AIR_FILTER) return null;
        Set<Long> clean = new HashSet<>();
        List<BlockPos> open = new ArrayList<>();
        open.add(filterPos);
        for(int i = 0; i < open.size(); i++){
            for(EnumFacing f : EnumFacing.values()){
                BlockPos next = open.get(i).func_177972_a(f);
                if(!world.func_175623_d(next) || !clean.add(next.func_177986_g())) continue;
                // Example: with the filter at x = 0, air reaching x = 17 gives 17 > 16, so the
                // whole pocket counts as leaking.
                if(Math.abs(next.func_177958_n() - filterPos.func_177958_n()) > RANGE || Math.abs(next.func_177956_o() - filterPos.func_177956_o()) > RANGE
                        || Math.abs(next.func_177952_p() - filterPos.func_177952_p()) > RANGE) return Collections.emptyList();
                open.add(next);
            }
        }
        // The filter's own block is never added, and a filter boxed in by solid blocks also gives
        // an empty list, the same result as a leak.
        return new ArrayList<>(clean);
    }
}
