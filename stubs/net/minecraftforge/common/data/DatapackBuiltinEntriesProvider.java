// Stand-in for Forge 1.20.1's net.minecraftforge.common.data.DatapackBuiltinEntriesProvider (see
// README: stubs/). It prints the built entries, one line each, and writes no JSON: the codecs are
// Minecraft's and are not rebuilt.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

/**
 * Builds a mod's registry entries for a data pack.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {

    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
    private final CompletableFuture<HolderLookup.Provider> registryProvider;
    private final Set<String> modIds;

    /**
     * @param output where the pack goes
     * @param registries the game's own registries; the stand-in's are empty, so the built set is
     *        the builder's entries alone
     * @param builder the bootstraps of the mod's entries
     * @param modIds the namespaces whose entries are written
     */
    public DatapackBuiltinEntriesProvider(
            final PackOutput output,
            final CompletableFuture<HolderLookup.Provider> registries,
            final RegistrySetBuilder builder,
            final Set<String> modIds
    ) {
        this.registryProvider = registries.thenApply(game -> builder.build(entries));
        this.modIds = modIds;
    }

    /**
     * @return the built registries
     */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registryProvider;
    }

    /**
     * Prints each built entry of the mod ids: registry and key, then value.
     */
    @Override
    public void run() {
        registryProvider.join();
        entries.forEach((key, value) -> {
            if (modIds.contains(key.m_135782_().m_135827_())) {
                System.out.println(key + " = " + value);
            }
        });
    }
}
