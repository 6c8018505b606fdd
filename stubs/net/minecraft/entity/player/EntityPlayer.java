package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's EntityPlayer: a player who is not an op; its chat prints as [NAME] text. */
public class EntityPlayer implements ICommandSender {
    private final World world;
    private final String name;

    public EntityPlayer(World world, String name) {
        this.world = world;
        this.name = name;
    }

    public World func_130014_f_() {
        return world;
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel <= 0;
    }

    public void func_145747_a(ITextComponent message) {
        System.out.println("[" + name + "] " + message.func_150261_e());
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        func_145747_a(message);
    }
}
