// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;

public class SoundEvents {
    /**
     * A ResourceLocation here, where Minecraft's sound constants are SoundEvents.
     */
    public static final ResourceLocation field_187800_eb = new ResourceLocation("entity.player.hurt");
}
