/*
 * An Item subclass whose only behaviour is calling func_77625_d with 1.
 */
package com.yourname.srpsusceptible;

import net.minecraft.item.Item;

public class ItemTabIcon extends Item {
    public ItemTabIcon() {
        this.func_77625_d(1);
    }
}
