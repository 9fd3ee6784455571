// Stand-in for Minecraft.
package net.minecraft.command;

public interface ICommandSender {
    /**
     * Takes only a TextComponentString, where Minecraft takes any ITextComponent.
     */
    void func_145747_a(net.minecraft.util.text.TextComponentString text);
}
