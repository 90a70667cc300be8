// Stand-in for Forge 1.20.1's net.minecraftforge.registries.DeferredRegister (see README: stubs/).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * A mod's entries for one registry, made when the host posts RegisterEvent on the mod bus.
 */
public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(final IForgeRegistry<T> registry, final String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    /**
     * @return an empty register of the mod's entries for the registry
     */
    public static <T> DeferredRegister<T> create(final IForgeRegistry<T> registry, final String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    /**
     * @param name the entry's path under the mod id
     * @param supplier makes the entry
     * @return the entry, present once made
     */
    public <I extends T> RegistryObject<I> register(final String name, final Supplier<? extends I> supplier) {
        final RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modId, name), supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Makes the entries when the host posts RegisterEvent on the given bus.
     */
    public void register(final IEventBus bus) {
        bus.addListener((final RegisterEvent event) -> entries.forEach(entry -> entry.register(registry)));
    }
}
