// Stand-in for Minecraft 1.20.1's ...levelgen.feature.configurations.SimpleBlockConfiguration (see README: stubs/).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * One block, from the given provider.
 */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
}
