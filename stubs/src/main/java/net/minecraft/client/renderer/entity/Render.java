// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.renderer.entity;

public abstract class Render<T extends net.minecraft.entity.Entity> {
}
