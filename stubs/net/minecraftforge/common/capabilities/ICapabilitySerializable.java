// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

/**
 * Puts the provider and serialization methods in one interface, which Forge splits across two
 * parents.
 */
public interface ICapabilitySerializable<T extends net.minecraft.nbt.NBTBase> {
    boolean hasCapability(Capability<?> capability, EnumFacing facing);
    <C> C getCapability(Capability<C> capability, EnumFacing facing);
    T serializeNBT();
    void deserializeNBT(T nbt);
}
