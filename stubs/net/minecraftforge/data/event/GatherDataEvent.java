// Stand-in for Forge 1.20.1's net.minecraftforge.data.event.GatherDataEvent (see README: stubs/).
package net.minecraftforge.data.event;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted by the host on the mod bus in a data run, for the mod to add its data providers.
 */
public class GatherDataEvent extends Event {

    private final DataGenerator generator;
    private final boolean includeServer;

    /**
     * @param generator the data run's generator
     * @param includeServer whether the run makes server data
     */
    public GatherDataEvent(final DataGenerator generator, final boolean includeServer) {
        this.generator = generator;
        this.includeServer = includeServer;
    }

    /**
     * @return the data run's generator
     */
    public DataGenerator getGenerator() {
        return generator;
    }

    /**
     * @return the game's own registries, of which the stand-in has none
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new RegistrySetBuilder().build(Map.of()));
    }

    /**
     * @return whether the run makes server data
     */
    public boolean includeServer() {
        return includeServer;
    }
}
