/*
 * Sets, by typed name, which art and sheet the painting item in the sender's main hand will hang,
 * through PaintingItem.choose, the same call the paintings-sync channel makes. The art name is
 * matched in any case by PaintingArt.byName. The type is looked up by exact name through
 * PaintingType.get, or kept from the stack when only the art is given. Every failure is thrown as
 * a CommandException, so the sender sees the message and the stack is left as it was.
 */
package com.prilevex.common.command;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingType;
import com.prilevex.common.item.PaintingItem;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;

/**
 * /paint <art> [type]: chooses the painting that the painting item in the sender's main hand
 * hangs, as the paintings GUI does.
 */
public class PaintCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "paint";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/paint <art> [type]";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Zero or three or more arguments are answered with the usage string.
        if (args.length < 1 || args.length > 2) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        ItemStack stack = func_71521_c(sender).func_184586_b(EnumHand.MAIN_HAND);
        if (!(stack.func_77973_b() instanceof PaintingItem)) {
            throw new CommandException("Hold a painting to choose its art");
        }
        PaintingItem item = (PaintingItem) stack.func_77973_b();
        PaintingArt art = PaintingArt.byName(args[0]);
        if (art == null) {
            throw new CommandException("Unknown art: " + args[0]);
        }
        // With one argument the stack's current type is kept, so "/paint sea" swaps only the art
        // on the same sheet.
        PaintingType type = args.length > 1 ? PaintingType.get(args[1]) : item.getType(stack);
        if (!item.choose(stack, type, art)) {
            throw new CommandException("Unknown painting type: " + args[1]);
        }
    }
}
