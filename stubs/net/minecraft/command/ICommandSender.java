package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's ICommandSender: who runs a command: its world, its permission, its messages. */
public interface ICommandSender {
    World func_130014_f_();

    boolean func_70003_b(int permLevel, String commandName);

    void func_145747_a(ITextComponent message);
}
