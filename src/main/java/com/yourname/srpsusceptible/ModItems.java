/*
 * Builds the mod's creative tab and items and registers them with Forge: a tab icon, two head-slot
 * masks that differ only in durability, and the item form of the air filter block. Static fields
 * initialise top to bottom, so TAB must stay above every item that passes it to func_77637_a, or
 * those items would receive null.
 */
package com.yourname.srpsusceptible;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems {
    public static final Item TAB_ICON = new ItemTabIcon().setRegistryName("srpsusceptible", "tab_icon");
    public static final CreativeTabs TAB = new CreativeTabs("srpsusceptible") {
        @Override public ItemStack func_78016_d(){ return new ItemStack(TAB_ICON); }
    };
    public static final Item FILTER_MASK = mask("filter_mask", 50);
    public static final Item RESPIRATOR_MASK = mask("respirator_mask", 150);
    public static final Item AIR_FILTER = new ItemBlock(ModBlocks.AIR_FILTER).func_77637_a(TAB).setRegistryName("srpsusceptible", "air_filter");

    /**
     * Each mask stacks to one and reports the head slot, so it can be worn; durability is 50 for
     * the filter mask and 150 for the respirator.
     */
    private static Item mask(String name, int durability){
        return new Item(){
            @Override public EntityEquipmentSlot getEquipmentSlot(ItemStack stack){ return EntityEquipmentSlot.HEAD; }
        }.func_77625_d(1).func_77656_e(durability).func_77637_a(TAB).setRegistryName("srpsusceptible", name);
    }

    public static void register(){ ForgeRegistries.ITEMS.registerAll(TAB_ICON, FILTER_MASK, RESPIRATOR_MASK, AIR_FILTER); }
}
