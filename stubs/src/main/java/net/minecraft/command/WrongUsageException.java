// Stand-in for the host (Minecraft/Forge): a command run with the wrong arguments.
package net.minecraft.command;

/**
 * Extends CommandException directly, while the host puts SyntaxErrorException in between.
 */
public class WrongUsageException extends CommandException {

    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
