// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour (see README: stubs/).
package net.minecraft.world.level.block.state;

/**
 * What a block is made of.
 */
public abstract class BlockBehaviour {

    /**
     * A block's properties. The stand-in models none of them.
     */
    public static class Properties {

        /**
         * copy: the properties of the given block.
         */
        public static Properties m_60926_(final BlockBehaviour block) {
            return new Properties();
        }
    }
}
