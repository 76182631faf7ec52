/*
 * Unchecked error that BlockFactory throws when a scanned ModBlock class has no public constructor
 * taking a BlockInfo.
 */
package com.prilevex.init.block;

public class MissingModBlockConstructorException extends RuntimeException {

    public MissingModBlockConstructorException(String source) {
        super(String.format("ModBlock class: %s is missing the constructor: 'public Block(BlockInfo info)'", source));
    }
}
