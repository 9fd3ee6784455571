// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Counts an over-damaged stack as empty, unlike Minecraft.
     */
    public boolean func_190926_b() { return item == null || damage > item.maxDamage; }
    public Item func_77973_b() { return item; }
    public int func_77952_i() { return damage; }
    public void func_77972_a(int amount, net.minecraft.entity.EntityLivingBase entity) { damage += amount; }
}
