// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceLocation (see README: stubs/).
package net.minecraft.resources;

import java.util.Objects;

import net.minecraft.ResourceLocationException;

/**
 * A namespaced location, printed as {@code namespace:path}.
 */
public class ResourceLocation {

    private final String namespace;
    private final String path;

    /**
     * @param namespace only {@code [a-z0-9_.-]}
     * @param path only {@code [a-z0-9_.-/]}
     * @throws ResourceLocationException for any other character
     */
    public ResourceLocation(final String namespace, final String path) {
        if (!namespace.matches("[a-z0-9_.-]*")) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
        }
        if (!path.matches("[a-z0-9_.\\-/]*")) {
            throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * @return the namespace
     */
    public String m_135827_() {
        return namespace;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
