// Stand-in for Minecraft 1.20.1's ...levelgen.feature.configurations.FeatureConfiguration (see README: stubs/).
package net.minecraft.world.level.levelgen.feature.configurations;

/**
 * A feature's configuration.
 */
public interface FeatureConfiguration {
}
