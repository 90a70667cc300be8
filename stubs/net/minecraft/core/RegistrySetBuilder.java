// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistrySetBuilder (see README: stubs/).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Builds a set of registry entries by running each registry's bootstrap in the order added.
 */
public class RegistrySetBuilder {

    /**
     * A registry's bootstrap.
     */
    @FunctionalInterface
    public interface RegistryBootstrap<T> {

        /**
         * Registers the registry's entries in the context.
         */
        void run(BootstapContext<T> context);
    }

    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /**
     * add: the bootstrap of the given registry, run after those added before it.
     */
    public <T> RegistrySetBuilder m_254916_(final ResourceKey<? extends Registry<T>> registry, final RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /**
     * Runs the bootstraps, storing each registered entry in {@code entries} under its key (which
     * names its registry too). Each context's lookup finds the entries registered so far.
     *
     * @return a lookup on {@code entries}
     */
    public HolderLookup.Provider build(final Map<ResourceKey<?>, Object> entries) {
        final HolderLookup.Provider lookup = new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> HolderLookup<T> m_255025_(final ResourceKey<? extends Registry<? extends T>> registry) {
                return key -> {
                    if (!entries.containsKey(key)) {
                        throw new IllegalStateException("Missing element " + key);
                    }
                    return new Holder.Reference<>(key, (T) entries.get(key));
                };
            }
        };
        for (final RegistryBootstrap<?> bootstrap : bootstraps) {
            run(bootstrap, entries, lookup);
        }
        return lookup;
    }

    private static <T> void run(final RegistryBootstrap<T> bootstrap, final Map<ResourceKey<?>, Object> entries, final HolderLookup.Provider lookup) {
        bootstrap.run(new BootstapContext<>() {
            @Override
            public void m_255272_(final ResourceKey<T> key, final T value) {
                entries.put(key, value);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(final ResourceKey<? extends Registry<? extends S>> registry) {
                return lookup.m_255025_(registry);
            }
        });
    }
}
