/*
 * Builds the check branch of the command tree. The constructor registers the modpack and
 * translation children, and the base tree dispatches arguments to them. With no arguments, the
 * branch replays the join handler for each player in the sender's world.
 */
package top.evvavio.vmtu.mod.command;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.command.CommandTreeBase;

import top.evvavio.vmtu.mod.ModContexts;
import top.evvavio.vmtu.mod.ModEvents;

public class CommandCheck extends CommandTreeBase {
    public CommandCheck() {
        this.addSubcommand(new CommandCheckModpack());
        this.addSubcommand(new CommandCheckTranslation());
    }

    public String func_71517_b() {
        return "check";
    }

    public String func_71518_a(ICommandSender sender) {
        return ModContexts.getTranslationKey("command", "check", "usage");
    }

    /**
     * Returning true lets every sender run this branch, with no permission level required.
     */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    /**
     * With arguments, runs the named subcommand; with none, replays the join handler for every
     * player in the sender's world, not only for the sender.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The base tree looks up the child named by the first argument and passes it the remaining
        // ones.
        if (args.length > 0) {
            super.func_184881_a(server, sender, args);
            return;
        }
        for (EntityPlayer playerEntity : sender.func_130014_f_().field_73010_i) {
            ModEvents.playerJoinEvent(playerEntity);
        }
    }
}
