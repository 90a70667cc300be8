// Stand-in for Forge 1.20.1's net.minecraftforge.registries.RegistryObject (see README: stubs/).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * A registry entry that is made when the host posts RegisterEvent.
 */
public final class RegistryObject<T> implements Supplier<T> {

    private final ResourceLocation name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(final ResourceLocation name, final Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    void register(final IForgeRegistry<? super T> registry) {
        value = supplier.get();
        registry.register(name, value);
    }

    /**
     * @return the entry
     * @throws NullPointerException before the entry is made
     */
    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
