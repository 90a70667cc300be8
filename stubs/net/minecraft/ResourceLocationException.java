// Stand-in for Minecraft 1.20.1's net.minecraft.ResourceLocationException (see README: stubs/).
package net.minecraft;

/**
 * Thrown for a resource location with a character its part does not allow.
 */
public class ResourceLocationException extends RuntimeException {

    /**
     * @param message what was refused
     */
    public ResourceLocationException(final String message) {
        super(message);
    }
}
