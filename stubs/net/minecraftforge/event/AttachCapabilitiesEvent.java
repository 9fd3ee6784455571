// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.fml.common.eventhandler.Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> caps;
    public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> caps) { this.object = object; this.caps = caps; }
    public T getObject() { return object; }
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps.put(key, cap); }
}
