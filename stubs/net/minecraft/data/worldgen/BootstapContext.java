// Stand-in for Minecraft 1.20.1's net.minecraft.data.worldgen.BootstapContext (spelt so; see README: stubs/).
package net.minecraft.data.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * What a registry's bootstrap registers its entries in.
 */
public interface BootstapContext<T> {

    /**
     * register: stores the value under the key.
     */
    void m_255272_(ResourceKey<T> key, T value);

    /**
     * lookup: the entries of another registry, registered so far.
     */
    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);
}
