// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends EntityLivingBase directly, while the host's zombie is an EntityMob.
 */
public class EntityZombie extends EntityLivingBase {

    public EntityZombie(World worldIn) {
        super(worldIn);
    }
}
