// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.placement.InSquarePlacement (see README: stubs/).
package net.minecraft.world.level.levelgen.placement;

/**
 * Moves the position within its chunk.
 */
public record InSquarePlacement() implements PlacementModifier {

    /**
     * spread.
     */
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
