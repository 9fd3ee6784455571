// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EntityLivingBase extends Entity {
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    private ItemStack head = ItemStack.field_190927_a;
    private float health = 20;
    public EntityLivingBase(World world, String name) { super(world, name); }
    public void func_70690_d(PotionEffect e) {
        PotionEffect old = effects.get(e.func_188419_a());
        int amp = e.func_76458_c(), oldAmp = old == null ? -1 : old.func_76458_c();
        if (amp > oldAmp || amp == oldAmp && e.duration > old.duration) effects.put(e.func_188419_a(), e);
    }
    public void func_184589_d(Potion p) { effects.remove(p); }
    public boolean func_70644_a(Potion p) { return effects.containsKey(p); }
    public PotionEffect func_70660_b(Potion p) { return effects.get(p); }
    /**
     * One stack serves every slot here; Minecraft keeps one stack per slot.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return head; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { head = stack; }
    public float func_110143_aJ() { return health; }
    /**
     * No armor or hurt cooldown here, unlike Minecraft; health simply drops by the amount.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        health -= amount;
        System.out.println(func_70005_c_() + " took " + amount + " (" + source.func_76355_l() + ")");
        if (health <= 0) System.out.println(func_70005_c_() + " died (" + source.func_76355_l() + ")");
        return true;
    }
    public void updatePotionEffects() {
        for (PotionEffect e : new ArrayList<>(effects.values())) {
            if (e.func_188419_a() == MobEffects.field_82731_v && e.duration % Math.max(1, 40 >> e.func_76458_c()) == 0) func_70097_a(DamageSource.field_82727_n, 1);
            if (--e.duration <= 0) effects.remove(e.func_188419_a(), e);
        }
    }
}
