// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    int maxDamage;
    /**
     * Stack size is ignored here, unlike Minecraft.
     */
    public Item func_77625_d(int size) { return this; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
}
