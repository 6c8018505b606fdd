package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraftforge.server.command.CommandTreeBase;

/** Stand-in for Forge 1.12.2's FMLServerStartingEvent: the server starts and takes the mod's commands. */
public class FMLServerStartingEvent {
    private final CommandTreeBase commands;

    public FMLServerStartingEvent(CommandTreeBase commands) {
        this.commands = commands;
    }

    public void registerServerCommand(CommandBase command) {
        commands.addSubcommand(command);
    }
}
