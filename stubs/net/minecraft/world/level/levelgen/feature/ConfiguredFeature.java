// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.ConfiguredFeature (see README: stubs/).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * A feature with its configuration: what to place.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
}
