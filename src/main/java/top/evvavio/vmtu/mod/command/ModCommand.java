/*
 * Root command of the tree, holding only the check branch, to which the base tree routes its first
 * argument.
 */
package top.evvavio.vmtu.mod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.command.CommandTreeBase;

import top.evvavio.vmtu.mod.ModContexts;

public class ModCommand extends CommandTreeBase {

    public ModCommand() {
        this.addSubcommand(new CommandCheck());
    }

    public String func_71517_b() {
        return "vmtu";
    }

    public String func_71518_a(ICommandSender sender) {
        return ModContexts.getTranslationKey("command", "usage");
    }

    /**
     * Returning true opens the root to every sender.
     */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

}
