// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    /** The server's commands, as registered. */
    public final List<ICommand> commands = new ArrayList<>();

    public void registerServerCommand(ICommand command) {
        // The command is only listed here; Forge adds it to the server's command handler.
        commands.add(command);
    }
}
