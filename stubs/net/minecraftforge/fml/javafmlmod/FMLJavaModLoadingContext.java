// Stand-in for Forge 1.20.1's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (see README:
// stubs/); its mod bus hands dispatch on to NeoForged's bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

/**
 * The context of the mod being loaded.
 */
public class FMLJavaModLoadingContext {

    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(final net.neoforged.bus.api.IEventBus bus) {
        this.modEventBus = new IEventBus() {
            @Override
            public <T extends Event> void addListener(final Consumer<T> listener) {
                bus.addListener(listener);
            }

            @Override
            public void post(final Event event) {
                bus.post(event);
            }
        };
    }

    /**
     * @return the context of the mod being loaded
     */
    public static FMLJavaModLoadingContext get() {
        return current;
    }

    /**
     * The host's part: starts a mod's load with a fresh mod bus.
     *
     * @return that bus
     */
    public static IEventBus load() {
        current = new FMLJavaModLoadingContext(BusBuilder.builder().build());
        return current.modEventBus;
    }

    /**
     * @return the bus of the mod being loaded
     */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
