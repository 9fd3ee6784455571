// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();
    public abstract String func_71518_a(ICommandSender sender);
    public abstract int func_82362_a();
    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        for (EntityPlayerMP p : server.players) if (p.func_70005_c_().equals(name)) return p;
        throw new CommandException("player not found: %s", name);
    }
    public static int func_175764_a(String s, int min, int max) throws CommandException {
        // Truncates a double, so 2.7 passes as 2; Minecraft rejects non-integers.
        int n = (int) func_175765_c(s);
        if (n < min || n > max) throw new CommandException("%s is not from %d to %d", s, min, max);
        return n;
    }
    public static double func_175765_c(String s) throws CommandException {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new CommandException("%s is not a number", s); }
    }
}
