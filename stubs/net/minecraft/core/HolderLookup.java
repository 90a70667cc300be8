// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderLookup (see README: stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * The entries of one registry.
 */
public interface HolderLookup<T> extends HolderGetter<T> {

    /**
     * The entries of a set of registries.
     */
    interface Provider {

        /**
         * lookupOrThrow: the entries of the given registry.
         */
        <T> HolderLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registry);
    }
}
