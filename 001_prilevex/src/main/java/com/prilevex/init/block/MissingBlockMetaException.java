/*
 * Unchecked error that BlockInfo.getMetaValue raises when a block's meta map lacks the requested
 * key.
 */
package com.prilevex.init.block;

public class MissingBlockMetaException extends RuntimeException {

    public MissingBlockMetaException(String id, String key) {
        super(String.format("BlockInfo for: %s does not contain meta value for key: %s", id, key));
    }
}
