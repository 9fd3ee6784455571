// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("entity.player.hurt"));
}
