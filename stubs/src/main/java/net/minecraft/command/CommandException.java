// Stand-in for the host (Minecraft/Forge): a command refused, with its message key and arguments.
package net.minecraft.command;

public class CommandException extends Exception {

    public CommandException(String message, Object... objects) {
        // The arguments are dropped here, while the host keeps them for its message.
        super(message);
    }
}
