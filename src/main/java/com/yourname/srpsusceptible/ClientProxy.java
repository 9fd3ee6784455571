/*
 * Client side of openAirFilterGui: hands a new GuiAirFilter for the clicked position to
 * Minecraft's func_147108_a.
 */
package com.yourname.srpsusceptible;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public class ClientProxy extends CommonProxy {
    @Override
    public void openAirFilterGui(BlockPos pos) {
        Minecraft.func_71410_x().func_147108_a(new GuiAirFilter(pos));
    }
}
