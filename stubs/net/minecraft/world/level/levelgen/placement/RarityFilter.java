// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.placement.RarityFilter (see README: stubs/).
package net.minecraft.world.level.levelgen.placement;

/**
 * Passes on average once in {@code chance}.
 */
public record RarityFilter(int chance) implements PlacementModifier {

    /**
     * onAverageOnceEvery.
     */
    public static RarityFilter m_191900_(final int chance) {
        return new RarityFilter(chance);
    }
}
