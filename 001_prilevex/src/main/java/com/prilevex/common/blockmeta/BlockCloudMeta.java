/*
 * Adds a one-argument constructor to BlockTranslucentNoCollisionMeta and inherits all behaviour.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Cloud: sixteen translucent variants with no collision, as BlockTranslucentNoCollisionMeta. It names
 * itself, as BlockSimpleMeta(String, Material) does, and leaves the other settings at the block's
 * defaults.
 */
public class BlockCloudMeta extends BlockTranslucentNoCollisionMeta {

    public BlockCloudMeta(BlockInfo info) {
        super(info);
    }

    /**
     * Uses name as both names and passes Material.field_151580_n, zero hardness, resistance and
     * light, and a null tool and tab.
     */
    public BlockCloudMeta(String name) {
        super(name, name, Material.field_151580_n, 0.0F, 0.0F, SoundType.field_185851_d, 0.0F, null, 0, false, null);
    }
}
