// Stand-in for Minecraft 1.20.1's ...levelgen.feature.stateproviders.BlockStateProvider (see README: stubs/).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

/**
 * Which block a feature places.
 */
public record BlockStateProvider(Block block) {

    /**
     * simple: always the given block.
     */
    public static BlockStateProvider m_191382_(final Block block) {
        return new BlockStateProvider(block);
    }
}
