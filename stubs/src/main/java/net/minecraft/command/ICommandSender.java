// Stand-in for the host (Minecraft/Forge): what a command is run by (entities are command senders).
package net.minecraft.command;

/**
 * Declares none of the host's name, message or world methods.
 */
public interface ICommandSender {
}
