// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
    private final IStorage<T> storage;
    /**
     * Holds only storage, while Forge's capability also keeps a name and a default-instance
     * factory.
     */
    public Capability(IStorage<T> storage) { this.storage = storage; }
    public IStorage<T> getStorage() { return storage; }
    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
