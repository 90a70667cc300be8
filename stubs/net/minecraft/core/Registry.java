// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry (see README: stubs/): a type only.
package net.minecraft.core;

/**
 * A registry of entries of type T.
 */
public interface Registry<T> {
}
