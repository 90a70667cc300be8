// Stand-in for Forge 1.20.1's net.minecraftforge.registries.ForgeRegistries (see README: stubs/).
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;

/**
 * The game's registries.
 */
public final class ForgeRegistries {

    /**
     * The blocks.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();

    private ForgeRegistries() {
    }
}
