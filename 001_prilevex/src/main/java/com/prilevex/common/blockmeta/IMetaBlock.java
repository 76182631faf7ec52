/*
 * Lets a metadata block name each item stack by its variant.
 */
package com.prilevex.common.blockmeta;

import net.minecraft.item.ItemStack;

public interface IMetaBlock {

    String getSpecialName(ItemStack stack);
}
