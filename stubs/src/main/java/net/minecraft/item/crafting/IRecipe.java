// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.item.crafting;

public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
}
