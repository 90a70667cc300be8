// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (see README: stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Vanilla's blocks.
 */
public final class Blocks {

    /**
     * ROSE_BUSH.
     */
    public static final Block f_50357_ = new TallFlowerBlock(new BlockBehaviour.Properties());

    private Blocks() {
    }
}
