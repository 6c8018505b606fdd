package net.minecraft.command;

/** Stand-in for Minecraft 1.12.2's CommandException: a command's error, a translation key and its arguments. */
public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }
}
