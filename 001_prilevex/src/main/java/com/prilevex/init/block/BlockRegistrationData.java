/*
 * Groups a block's config, the built block and its item so that each registration pass can walk a
 * single list.
 */
package com.prilevex.init.block;

import com.prilevex.common.ModBlock;

import net.minecraft.item.ItemBlock;

public class BlockRegistrationData {

    public final ModBlock block;
    public final BlockInfo info;
    public final ItemBlock item;

    public BlockRegistrationData(BlockInfo info, ModBlock block, ItemBlock item) {
        this.block = block;
        this.info = info;
        this.item = item;
    }
}
