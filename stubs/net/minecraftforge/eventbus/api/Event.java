// Stand-in for Forge 1.20.1's net.minecraftforge.eventbus.api.Event (see README: stubs/), posted
// through NeoForged's bus.
package net.minecraftforge.eventbus.api;

/**
 * An event posted on a bus.
 */
public class Event extends net.neoforged.bus.api.Event {
}
