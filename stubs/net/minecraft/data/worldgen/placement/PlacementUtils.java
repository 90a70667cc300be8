// Stand-in for Minecraft 1.20.1's net.minecraft.data.worldgen.placement.PlacementUtils (see README: stubs/).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Helpers for placed features.
 */
public final class PlacementUtils {

    /**
     * HEIGHTMAP: moves the position onto the surface.
     */
    public static final PlacementModifier f_195352_ = new PlacementModifier() {
        @Override
        public String toString() {
            return "HeightmapPlacement[MOTION_BLOCKING]";
        }
    };

    private PlacementUtils() {
    }

    /**
     * onlyWhenEmpty: a placed feature, outside any registry, around the given feature and configuration.
     */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(final F feature, final FC config) {
        return new Holder.Direct<>(new PlacedFeature(new Holder.Direct<>(new ConfiguredFeature<>(feature, config)), List.of()));
    }
}
