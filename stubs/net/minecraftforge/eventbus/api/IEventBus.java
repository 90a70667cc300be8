// Stand-in for Forge 1.20.1's net.minecraftforge.eventbus.api.IEventBus (see README: stubs/).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * A bus that hands each posted event to the listeners of its type.
 */
public interface IEventBus {

    /**
     * Adds a listener for the event type that it takes.
     */
    <T extends Event> void addListener(Consumer<T> listener);

    /**
     * Hands the event to its listeners: the host's part.
     */
    void post(Event event);
}
