// Stand-in for Minecraft 1.20.1's net.minecraft.core.registries.Registries (see README: stubs/).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The keys of the registries the mod fills.
 */
public final class Registries {

    /**
     * CONFIGURED_FEATURE.
     */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ =
            ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/configured_feature"));

    /**
     * PLACED_FEATURE.
     */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ =
            ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/placed_feature"));

    private Registries() {
    }
}
