// Stand-in for the host (Minecraft/Forge): an entity renderer; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {

    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    // Binds the entity's texture; whether it has one.
    protected boolean func_180548_c(T entity) {
        // Binds nothing here. The game binds the texture it finds.
        return func_110775_a(entity) != null;
    }
}
