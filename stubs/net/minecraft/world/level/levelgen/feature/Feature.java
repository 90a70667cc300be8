// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.Feature (see README: stubs/).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/**
 * A kind of feature, placed with a configuration of type FC.
 */
public class Feature<FC extends FeatureConfiguration> {

    /**
     * RANDOM_PATCH.
     */
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>("random_patch");

    /**
     * SIMPLE_BLOCK.
     */
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block");

    private final String name;

    private Feature(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
