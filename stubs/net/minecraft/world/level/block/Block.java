// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block (see README: stubs/).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A block.
 */
public class Block extends BlockBehaviour {

    /**
     * @param properties the block's properties
     */
    public Block(final BlockBehaviour.Properties properties) {
    }

    /**
     * @return the block's registry name, as {@code namespace:path}
     */
    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
