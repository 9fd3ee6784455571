// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
    public static final Potion field_76431_k = effect("nausea"), field_76438_s = effect("hunger"), field_76437_t = effect("weakness"),
            field_76421_d = effect("slowness"), field_76419_f = effect("mining_fatigue"), field_82731_v = effect("wither"), field_76440_q = effect("blindness");
    private static Potion effect(String name) {
        // Each effect is a new, empty Potion registered here, while Minecraft's effects have real
        // behaviour.
        Potion potion = new Potion(true, 0) {}.setRegistryName("minecraft", name);
        ForgeRegistries.POTIONS.register(potion);
        return potion;
    }
}
