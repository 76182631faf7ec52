// Stand-in for the host (Minecraft/Forge): a command with a permission level; players run their own commands.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {

    public int func_82362_a() {
        return 4;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        // The host throws its PlayerNotFoundException subclass here.
        throw new CommandException("commands.generic.player.unspecified");
    }
}
