// Stand-in for Forge 1.20.1's net.minecraftforge.registries.IForgeRegistry (see README: stubs/).
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * A registry of the game's objects, such as blocks.
 */
public class IForgeRegistry<V> {

    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    void register(final ResourceLocation name, final V value) {
        keys.put(value, name);
    }

    /**
     * @return the value's registry name, or null if it is not registered
     */
    public ResourceLocation getKey(final V value) {
        return keys.get(value);
    }
}
