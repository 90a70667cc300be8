// Stand-in for Forge 1.20.1's net.minecraftforge.registries.RegisterEvent (see README: stubs/).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted by the host on the mod bus when registry entries are made.
 */
public class RegisterEvent extends Event {
}
