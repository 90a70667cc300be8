// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderGetter (see README: stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Finds registry entries by key.
 */
public interface HolderGetter<T> {

    /**
     * getOrThrow.
     *
     * @throws IllegalStateException "Missing element " + key, for a key not registered
     */
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
}
