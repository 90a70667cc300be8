// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.placement.BiomeFilter (see README: stubs/).
package net.minecraft.world.level.levelgen.placement;

/**
 * Drops a position whose biome does not list the feature.
 */
public record BiomeFilter() implements PlacementModifier {

    /**
     * biome.
     */
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
