// Stand-in for Minecraft 1.20.1's net.minecraft.data.DataGenerator, as Forge 1.20.1 has it (see README: stubs/).
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the providers of a data run.
 */
public class DataGenerator {

    private final PackOutput packOutput = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    /**
     * @return where the providers write
     */
    public PackOutput getPackOutput() {
        return packOutput;
    }

    /**
     * @param run whether the provider is run with the others
     * @return the provider
     */
    public <T extends DataProvider> T addProvider(final boolean run, final T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs the providers in the order added.
     */
    public void run() {
        providers.forEach(DataProvider::run);
    }
}
