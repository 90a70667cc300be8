// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.TallFlowerBlock (see README: stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A flower two blocks tall, such as the rose bush.
 */
public class TallFlowerBlock extends Block {

    /**
     * @param properties the block's properties
     */
    public TallFlowerBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }
}
