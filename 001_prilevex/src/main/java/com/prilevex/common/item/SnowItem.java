/*
 * Layer-block item that adds nothing to ItemLayerMeta; all its stacking comes from the parent.
 */
package com.prilevex.common.item;

import net.minecraft.block.Block;

/**
 * Item of a damaging layer block, such as snow: its layers stack like those of ItemLayerMeta.
 */
public class SnowItem extends ItemLayerMeta {

    public SnowItem(Block block) {
        super(block);
    }
}
