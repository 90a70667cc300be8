// Stand-in for Minecraft 1.20.1's ...levelgen.feature.configurations.RandomPatchConfiguration (see README: stubs/).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A patch: up to {@code tries} placements of {@code feature}, spread around the patch origin.
 */
public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature)
        implements FeatureConfiguration {
}
