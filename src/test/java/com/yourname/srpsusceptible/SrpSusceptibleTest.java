/*
 * Runs the mod end to end on one MinecraftServer, started once for the whole class, by feeding it
 * console lines and checking what they print or the player state they leave. run, player, data and
 * has are the shared helpers, and every test reads state through them. All tests share the same
 * server, world and joined players. Most tests therefore use their own player names, and the two
 * room tests build at x 1000 and 2000 so their rooms don't overlap.
 */
package com.yourname.srpsusceptible;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.*;

public class SrpSusceptibleTest {
    static MinecraftServer server;
    static Potion coth;

    /**
     * The Local player joined here is the one forgeLoadsTheMod checks.
     */
    @BeforeClass public static void start() throws Exception {
        server = MinecraftServer.start(SrpSusceptible.class.getName());
        coth = Potion.func_180142_b("srparasites:coth");
        server.run("join Local");
    }

    /**
     * Points System.out at a buffer while the lines run, then puts back the previous stream and
     * returns everything printed in between.
     */
    static String run(String... lines) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines) server.run(line);
        System.setOut(old);
        return out.toString();
    }
    /**
     * If no player has the name, it joins one and searches again, passing whatever join printed in
     * front of the name.
     */
    static EntityPlayerMP player(String name) {
        for (EntityPlayerMP p : server.players) if (p.func_70005_c_().equals(name)) return p;
        return player(run("join " + name) + name);
    }
    static SusceptibleData data(EntityPlayer p) { return p.getCapability(SusceptibleCapability.DATA_CAP, null); }
    static boolean has(String name, Potion potion) { return player(name).func_70644_a(potion); }

    @Test public void forgeLoadsTheMod() {
        assertTrue(SrpSusceptible.proxy instanceof ClientProxy && data(player("Local")) != null && Potion.func_180142_b("srpsusceptible:serum") == ModPotions.SERUM);
    }

    @Test public void commandFromTheConsole() {
        // One run covers the whole command set. A duration of 99999 is outside 1 to 36000 and is
        // rejected. assimilate 0.5 reads back as 50%. progress without a player prints the usage
        // line.
        assertEquals("S assimilation: 0%\nApplied COTH III to S for 60s.\n99999 is not from 1 to 36000\nForced assimilation progress on A (progress=50%).\nA assimilation: 50%\n"
                + "Granted Antiserum status to A.\nCleared COTH and timer for A.\nA assimilation: 0%\nUsage: /srpsus progress <player>\n", run("join S", "join A", "srpsus progress S",
                        "srpsus coth3 S 60", "srpsus coth3 S 99999", "srpsus assimilate A 0.5", "srpsus progress A", "srpsus serum A", "srpsus clear A", "srpsus progress A", "srpsus progress"));
    }

    @Test public void playerDataIsSavedAndResetOnDeath() {
        run("join D", "srpsus assimilate D 0.4", "srpsus serum D");
        EntityPlayerMP p = player("D"), loaded = new EntityPlayerMP(server.world, "D");
        // Copies the capability through serializeNBT and deserializeNBT into a freshly built
        // player, as saving and loading would.
        loaded.caps.get(SusceptibleCapability.KEY).deserializeNBT(p.caps.get(SusceptibleCapability.KEY).serializeNBT());
        assertTrue(data(loaded).deathTimerStarted && data(loaded).hasSerum && data(loaded).progress0to100 == 40);
        // Posts a death Clone with loaded as the new player and p as the original. Serum must
        // survive it, while the timer and progress go back to zero.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(loaded, p, true));
        assertTrue(data(loaded).hasSerum && !data(loaded).deathTimerStarted && data(loaded).progress0to100 == 0);
    }

    @Test public void coth3ArmsTheTimerAfter35sThenAddsOnePercentEvery5sUntilDeath() {
        // At 20 ticks per second, 35 s is 700 ticks, so progress is still 0% after "tick 700". One
        // more tick gives 1%, and 100 more ticks (5 s) give 2%.
        assertEquals("Applied COTH III to T for 600s.\nT assimilation: 0%\nT assimilation: 1%\nT assimilation: 2%\n",
                run("join T", "srpsus coth3 T", "tick 700", "srpsus progress T", "tick 1", "srpsus progress T", "tick 100", "srpsus progress T"));
        // From 99%, the next 100-tick step reaches 100%. That deals 9999 coth_succumb damage,
        // kills T and resets the progress to 0%.
        assertTrue(run("srpsus assimilate T 0.99", "tick 100", "srpsus progress T").endsWith("T took 9999.0 (coth_succumb)\nT died (coth_succumb)\nT assimilation: 0%\n"));
    }

    @Test public void serumClearsTheTimerAndTurnsCothIIIIntoII() {
        run("join Z", "srpsus assimilate Z 0.6", "tick 1");
        assertTrue(has("Z", MobEffects.field_76438_s));
        run("srpsus serum Z", "tick 1");
        // Amplifier 1 is COTH II, because amplifier 0 is level I.
        assertTrue(!data(player("Z")).deathTimerStarted && !has("Z", MobEffects.field_76438_s) && player("Z").func_70660_b(coth).func_76458_c() == 1);
    }

    @Test public void maskCancelsNewlyGainedCothI() {
        ItemStack mask = new ItemStack(ModItems.FILTER_MASK);
        player("M").func_184201_a(EntityEquipmentSlot.HEAD, mask);
        run("effect M srparasites:coth 60 0", "tick 1");
        assertTrue(!has("M", coth) && mask.func_77952_i() == 5);
    }

    @Test public void clientCopyHoldsTheProgress() {
        run("join R", "srpsus assimilate R 0.3", "tick 1");
        // Looks up the same entity id in the client world, so this proves 30% reached the client
        // copy within one tick.
        assertEquals(30, data((EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(player("R").func_145782_y())).progress0to100);
    }

    @Test public void witherWhileTheTimerRunsIsCothSuccumb() {
        // While the timer runs, wither damage is reported as coth_succumb. Once the timer is
        // cleared, it is reported as plain wither.
        assertTrue(run("join W", "srpsus assimilate W 0.2", "effect W minecraft:wither 10 0", "tick 1").endsWith("W took 1.0 (coth_succumb)\n"));
        // The last clear falls after the startsWith prefix, so its output is not checked.
        assertTrue(run("srpsus clear W", "effect W minecraft:wither 10 0", "tick 1", "srpsus clear W").startsWith("Cleared COTH and timer for W.\nW took 1.0 (wither)\n"));
    }

    // Stone walls around 5x5x5 air, the filter on its floor, the player in it.
    static BlockPos room(int x, EntityPlayerMP p) {
        // The stone cube spans corner to corner+6, 7 blocks a side. Its hollow runs from +1 to +5,
        // which makes 125 air blocks. The filter sits at +3,+1,+3, on the hollow's floor.
        BlockPos corner = new BlockPos(x, 0, 0), filter = corner.func_177982_a(3, 1, 3);
        for (BlockPos b : BlockPos.func_177980_a(corner, corner.func_177982_a(6, 6, 6))) server.world.func_175656_a(b, Blocks.field_150348_b);
        for (BlockPos b : BlockPos.func_177980_a(corner.func_177982_a(1, 1, 1), corner.func_177982_a(5, 5, 5))) server.world.func_175656_a(b, Blocks.field_150350_a);
        server.world.func_175656_a(filter, ModBlocks.AIR_FILTER);
        // x+2, y 1, z 1 lies inside the hollow, which spans +1 to +5 on each axis.
        p.field_70165_t = x + 2;
        p.field_70163_u = p.field_70161_v = 1;
        return filter;
    }

    @Test public void airFilterProtectsItsRoomUnlessItLeaks() {
        BlockPos filter = room(1000, player("F"));
        // 124 is the 125 hollow blocks minus the one the filter fills.
        assertEquals(124, AirFilterState.getCleanSetFor(server.world, filter).size());
        run("tick 80", "effect F srparasites:coth 60 0", "tick 1");
        assertTrue(data(player("F")).hasHiveProtection() && !has("F", coth));
        // filter+3 on x is corner+6, the east wall, so removing it opens the room to the outside.
        server.world.func_175656_a(filter.func_177982_a(3, 0, 0), Blocks.field_150350_a);
        assertTrue(AirFilterState.getCleanSetFor(server.world, filter).isEmpty());
    }

    @Test public void filterScreenShowsTheCleanAirAsParticles() throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        ModBlocks.AIR_FILTER.func_180639_a(mc.field_71441_e, room(2000, server.players.get(0)), null, mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        GuiAirFilter gui = (GuiAirFilter) mc.field_71462_r;
        // Pressing the first button shows one particle per clean block, 124 in all, and 201 ticks
        // later all are gone.
        gui.func_146284_a(gui.field_146292_n.get(0));
        assertEquals(124, mc.field_71452_i.particles.size());
        run("tick 201");
        assertTrue(mc.field_71452_i.particles.isEmpty());
    }
}
