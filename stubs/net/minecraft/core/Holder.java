// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder (see README: stubs/).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Holds a value, either directly or as a registry entry.
 */
public interface Holder<T> {

    /**
     * @return the value held
     */
    T m_203334_();

    /**
     * A registry entry: its key and value. It prints its key alone.
     */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {

        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public String toString() {
            return "Reference[" + key + "]";
        }
    }

    /**
     * A value held outside any registry.
     */
    record Direct<T>(T value) implements Holder<T> {

        @Override
        public T m_203334_() {
            return value;
        }
    }
}
