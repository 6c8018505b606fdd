/*
 * Leaf command under check that runs the modpack update check for each player in the sender's
 * world and ignores its arguments.
 */
package top.evvavio.vmtu.mod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

import top.evvavio.vmtu.mod.ModContexts;
import top.evvavio.vmtu.mod.ModEvents;

public class CommandCheckModpack extends CommandBase {

    public String func_71517_b() {
        return "modpack";
    }

    public String func_71518_a(ICommandSender sender) {
        return ModContexts.getTranslationKey("command", "check", "modpack", "usage");
    }

    /**
     * The inherited permission check from CommandBase applies here, because the parent's
     * always-true override does not cover its children.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        for (EntityPlayer playerEntity : sender.func_130014_f_().field_73010_i) {
            ModEvents.checkModpackUpdateCommand(playerEntity);
        }
    }
}
