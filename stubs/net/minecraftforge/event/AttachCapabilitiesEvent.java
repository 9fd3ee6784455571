// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.fml.common.eventhandler.Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilitySerializable> caps;
    public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilitySerializable> caps) { this.object = object; this.caps = caps; }
    public T getObject() { return object; }
    /**
     * A repeated key overwrites here; Forge throws.
     */
    public void addCapability(ResourceLocation key, ICapabilitySerializable cap) { caps.put(key, cap); }
}
