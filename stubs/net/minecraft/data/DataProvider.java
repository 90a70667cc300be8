// Stand-in for Minecraft 1.20.1's net.minecraft.data.DataProvider (see README: stubs/).
package net.minecraft.data;

/**
 * One part of a data run.
 */
public interface DataProvider {

    /**
     * Produces this provider's data.
     */
    void run();
}
