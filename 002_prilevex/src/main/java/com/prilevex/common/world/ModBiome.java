/*
 * An empty class with no fields or methods, so nothing here runs.
 */
package com.prilevex.common.world;

public class ModBiome
{
}
