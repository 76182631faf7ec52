/*
 * A biome that keeps everything from its flower-plain parent except two things: each tree
 * generator is drawn from a weighted list holding one birch and one aspen generator, and
 * field_76832_z on field_76760_I is set to 10.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenAspenTree;
import com.prilevex.common.world.generation.WorldGenBirchTree;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The flower plain's ground, covers and decoration, wooded with birch and aspen.
 */
public class BiomeBirchForest extends BiomeBirchForestFlowerPlain
{
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldGenBirchTree(false))
            .add(new WorldGenAspenTree(false));

    public BiomeBirchForest(BiomeBirchForest.Type typeIn, BiomeProperties properties)
    {
        super(BiomeBirchForestFlowerPlain.Type.NORMAL, properties);
        // This runs after the super constructor, so it replaces any value the parent set there.
        this.field_76760_I.field_76832_z = 10;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Builds no new generator per call; it returns one of the two instances created with this
        // biome.
        return this.trees.next(rand);
    }

    public static enum Type
    {
        NORMAL
    }
}
