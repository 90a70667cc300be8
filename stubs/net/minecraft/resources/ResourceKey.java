// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceKey (see README: stubs/).
package net.minecraft.resources;

import java.util.Objects;

import net.minecraft.core.Registry;

/**
 * The key of a registry entry: the registry it belongs to and its location there.
 */
public class ResourceKey<T> {

    private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");

    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(final ResourceLocation registryName, final ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /**
     * create: the key of an entry in the given registry.
     */
    public static <T> ResourceKey<T> m_135785_(final ResourceKey<? extends Registry<T>> registry, final ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    /**
     * createRegistryKey: the key of a registry itself.
     */
    public static <T> ResourceKey<Registry<T>> m_135788_(final ResourceLocation location) {
        return new ResourceKey<>(ROOT, location);
    }

    /**
     * @return the location within the registry
     */
    public ResourceLocation m_135782_() {
        return location;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ResourceKey<?> key && registryName.equals(key.registryName) && location.equals(key.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registryName, location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
