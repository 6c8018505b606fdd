/*
 * Looks up the subcommand named by the first argument, checks its permission, and runs it with the
 * rest; a missing, unknown or denied subcommand throws.
 */
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge 1.12.2's CommandTreeBase: a command that runs its subcommands by their name. */
public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, CommandBase> commandMap = new HashMap<>();

    public void addSubcommand(CommandBase command) {
        commandMap.put(command.func_71517_b(), command);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) {
            throw new CommandException(func_71518_a(sender));
        }
        CommandBase command = commandMap.get(args[0]);
        if (command == null) {
            throw new CommandException("Unknown command: %s", args[0]);
        }
        if (!command.func_184882_a(server, sender)) {
            throw new CommandException("You do not have permission to use this command");
        }
        command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
    }
}
