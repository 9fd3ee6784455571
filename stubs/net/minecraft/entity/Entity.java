// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.*;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICommandSender {
    private static int nextId;
    public int id = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70179_y;
    public final Map<ResourceLocation, ICapabilitySerializable> caps = new HashMap<>();
    private final String name;
    public Entity(World world, String name) {
        field_70170_p = world;
        this.name = name;
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps));
        // Joins the world when constructed, unlike Minecraft, where an entity enters the world
        // only when spawned.
        world.entities.add(this);
    }
    public int func_145782_y() { return id; }
    public String func_70005_c_() { return name; }
    public double func_70092_e(double x, double y, double z) { x -= field_70165_t; y -= field_70163_u; z -= field_70161_v; return x * x + y * y + z * z; }
    public void func_145747_a(TextComponentString text) { System.out.println("[" + name + "] " + text); }
    public <T> T getCapability(Capability<T> cap, EnumFacing side) {
        for (ICapabilitySerializable<?> p : caps.values()) if (p.hasCapability(cap, side)) return p.getCapability(cap, side);
        return null;
    }
}
