// Stand-in for Minecraft's server: loads the mods, runs the console and ticks.
package net.minecraft.server;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.potion.*;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MinecraftServer implements ICommandSender {
    public static MinecraftServer INSTANCE;
    public final WorldServer world = new WorldServer();
    public final List<EntityPlayerMP> players = new ArrayList<>();
    public final Map<String, CommandBase> commands = new HashMap<>();

    public static void main(String[] mods) throws Exception {
        MinecraftServer server = start(mods);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.run(in.nextLine());
    }

    public static MinecraftServer start(String... mods) throws Exception {
        Class.forName("net.minecraft.init.MobEffects");
        ForgeRegistries.POTIONS.register(new Potion(true, 0) {}.setRegistryName("srparasites", "coth")); // SRP's Call of the Hive
        INSTANCE = new MinecraftServer();
        // Client and server worlds share one block map here, unlike Minecraft, where each side
        // holds its own.
        new Minecraft(new World(true, INSTANCE.world.blocks));
        for (String name : mods) {
            Class<?> c = Class.forName(name);
            for (Field f : c.getFields()) if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            Object mod = c.newInstance();
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(INSTANCE)})
                for (Method m : c.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
        }
        return INSTANCE;
    }

    public void run(String line) {
        String[] a = line.trim().replaceFirst("^/", "").split(" +");
        try {
            if (a[0].equals("join")) join(a[1]);
            else if (a[0].equals("tick")) for (int n = CommandBase.func_175764_a(a[1], 1, 1000000); n > 0; n--) tick();
            else if (a[0].equals("effect")) CommandBase.func_184888_a(this, this, a[1])
                    .func_70690_d(new PotionEffect(Potion.func_180142_b(a[2]), CommandBase.func_175764_a(a[3], 1, 1000000) * 20, a.length > 4 ? CommandBase.func_175764_a(a[4], 0, 255) : 0, false, true));
            else if (commands.containsKey(a[0])) commands.get(a[0]).func_184881_a(this, this, Arrays.copyOfRange(a, 1, a.length));
            else throw new CommandException("unknown command: %s", a[0]);
        } catch (CommandException e) { System.out.println(e.getMessage()); }
    }

    private void join(String name) {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        players.add(player);
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer copy = new EntityPlayer(mc.field_71441_e, name);
        copy.id = player.id;
        if (mc.field_71439_g == null) mc.field_71439_g = copy;
    }

    public void tick() {
        world.time++;
        for (int i = 0; i < players.size(); i++) {
            EntityPlayerMP p = players.get(i);
            MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, p));
            p.updatePotionEffects();
            MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
            // A dead player is replaced within the same tick and a Clone event is posted, unlike
            // Minecraft, where respawning waits for the client to ask.
            if (p.func_110143_aJ() > 0) continue;
            EntityPlayerMP respawned = new EntityPlayerMP(world, p.func_70005_c_());
            respawned.id = p.id;
            world.entities.remove(p);
            players.set(i, respawned);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, p, true));
        }
        // Particles age on the server tick here, unlike Minecraft, where the client ticks them.
        Minecraft.func_71410_x().field_71452_i.tick();
    }

    public void func_145747_a(TextComponentString text) { System.out.println(text); }
}
