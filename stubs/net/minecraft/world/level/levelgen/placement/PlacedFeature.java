// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.placement.PlacedFeature (see README: stubs/).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * A configured feature with the modifiers that place it, in order.
 */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
}
