// Stand-in for the host (Minecraft/Forge): the model location of each item and metadata.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

    /**
     * Not in the game's class. Keys are the registry name, "@", then the metadata.
     */
    public final Map<String, ModelResourceLocation> locations = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(item.getRegistryName() + "@" + meta, location);
    }
}
