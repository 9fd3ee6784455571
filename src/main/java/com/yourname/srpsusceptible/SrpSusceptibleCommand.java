/*
 * Runs the srpsus server command, choosing a subcommand from the first argument and reading or
 * writing a player's SusceptibleData capability. The progress subcommand only reads the stored
 * percentage, and uses the sender when no player is named. The other subcommands need a named
 * player, the srparasites:coth potion and the capability. coth3 applies the effect, assimilate
 * seeds the timer and progress, serum sets the serum flag and effect, and clear removes the effect
 * and resets fields.
 */
package com.yourname.srpsusceptible;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class SrpSusceptibleCommand extends CommandBase {

    @Override public String func_71517_b(){ return "srpsus"; }

    @Override public String func_71518_a(ICommandSender sender){
        return "/srpsus <coth3|assimilate|clear|serum|progress> [player] [args]";
    }

    @Override public int func_82362_a(){ return 2; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if(args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        // Lowercased so matching ignores case; for example, COTH3 selects coth3.
        String sub = args[0].toLowerCase();

        // Progress query can omit player -> sender
        if("progress".equals(sub)){
            EntityPlayerMP target;
            if(args.length >= 2){
                target = func_184888_a(server, sender, args[1]);
            } else {
                // A sender that is not a player, such as the server console, has no implicit
                // target, so it must name one.
                if(!(sender instanceof EntityPlayerMP)) throw new WrongUsageException("/srpsus progress <player>");
                target = (EntityPlayerMP) sender;
            }
            SusceptibleData data = target.getCapability(SusceptibleCapability.DATA_CAP, null);
            // A player without the capability reports 0% here instead of failing.
            int p100 = data == null ? 0 : data.progress0to100;
            sender.func_145747_a(new TextComponentString(target.func_70005_c_() + " assimilation: " + p100 + "%"));
            return;
        }

        // Others require player arg
        if(args.length < 2){
            throw new WrongUsageException(func_71518_a(sender));
        }

        EntityPlayerMP target = func_184888_a(server, sender, args[1]);
        // Looked up before any subcommand runs, so serum and clear also fail when this potion is
        // absent.
        Potion coth = Potion.func_180142_b("srparasites:coth");
        if(coth == null) throw new CommandException("SRP COTH potion not found (srparasites:coth).");

        SusceptibleData data = target.getCapability(SusceptibleCapability.DATA_CAP, null);
        if(data == null) throw new CommandException("Susceptible capability missing.");

        if("coth3".equals(sub)){
            // optional duration (seconds, 1..36000)
            int seconds = (args.length >= 3) ? func_175764_a(args[2], 1, 36000) : 600; // default 600s = 10m
            // Seconds become ticks at 20 per second, so the 600 s default gives 12000 ticks.
            target.func_70690_d(new PotionEffect(coth, seconds * 20, 2, true, false)); // level III
            sender.func_145747_a(new TextComponentString("Applied COTH III to " + target.func_70005_c_() + " for " + seconds + "s."));
            return;
        }

        if("assimilate".equals(sub)){
            // optional target fraction (0..1), converted to percent. Default 85.
            int p100 = (args.length >= 3) ? (int)Math.round(func_175765_c(args[2]) * 100.0) : 85;
            if(p100 < 0) p100 = 0;
            if(p100 > 99) p100 = 99; // stays below 100

            // Apply COTH III and seed progress
            target.func_70690_d(new PotionEffect(coth, 12000, 2, true, false)); // 10 minutes
            data.deathTimerStarted = true;
            data.progress0to100 = Math.max(1, p100);
            data.tickAccumulator = 0;

            // Treat the continuous COTH III timer as if it started 35s ago
            data.coth3ContinuousStartTick = target.field_70170_p.func_82737_E() - 700L;
            data.lastSeenCoth3Tick = target.field_70170_p.func_82737_E();

            sender.func_145747_a(new TextComponentString("Forced assimilation progress on " + target.func_70005_c_() + " (progress=" + data.progress0to100 + "%)."));
            return;
        }

        if("serum".equals(sub)){
            data.hasSerum = true;
            // Integer.MAX_VALUE ticks at amplifier 0 makes the effect effectively permanent.
            target.func_70690_d(new PotionEffect(ModPotions.SERUM, Integer.MAX_VALUE, 0, true, true));
            sender.func_145747_a(new TextComponentString("Granted Antiserum status to " + target.func_70005_c_() + "."));
            return;
        }

        if("clear".equals(sub)){
            target.func_184589_d(coth);
            data.clearTimerOnly();
            // Unlike clearTimerOnly, clear also zeroes immunity and hive protection; hasSerum is
            // left as it is.
            data.immunityTicksRemaining = 0L;
            data.hiveProtectionTicksRemaining = 0L;
            data.hadCoth3LastTick = false;
            SusceptibleFX.clearSymptoms(target);
            sender.func_145747_a(new TextComponentString("Cleared COTH and timer for " + target.func_70005_c_() + "."));
            return;
        }

        // Any other subcommand word falls through to the usage message.
        throw new WrongUsageException(func_71518_a(sender));
    }
}
