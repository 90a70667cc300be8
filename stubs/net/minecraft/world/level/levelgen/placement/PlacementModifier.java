// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.placement.PlacementModifier (see README: stubs/).
package net.minecraft.world.level.levelgen.placement;

/**
 * One step of where and how often a feature is placed.
 */
public interface PlacementModifier {
}
