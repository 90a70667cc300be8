package net.zenrenor.dyema.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the rose bushes, one per dye colour other than vanilla's red. Each is a tall flower with
 * vanilla rose bush's properties, registered as dyema:&lt;colour&gt;_rose_bush.
 */
public class ModBlocks {

    /**
     * Makes the blocks when Forge fires its register event on the mod bus this is registered on.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dyema");

    /**
     * The rose bushes. Each entry is present only once the blocks are registered, and get() throws
     * before that.
     */
    public static final RegistryObject<Block> WHITE_ROSE_BUSH = registerRoseBush("white_rose_bush");
    public static final RegistryObject<Block> ORANGE_ROSE_BUSH = registerRoseBush("orange_rose_bush");
    public static final RegistryObject<Block> MAGENTA_ROSE_BUSH = registerRoseBush("magenta_rose_bush");
    public static final RegistryObject<Block> LIGHT_BLUE_ROSE_BUSH = registerRoseBush("light_blue_rose_bush");
    public static final RegistryObject<Block> YELLOW_ROSE_BUSH = registerRoseBush("yellow_rose_bush");
    public static final RegistryObject<Block> LIME_ROSE_BUSH = registerRoseBush("lime_rose_bush");
    public static final RegistryObject<Block> PINK_ROSE_BUSH = registerRoseBush("pink_rose_bush");
    public static final RegistryObject<Block> GRAY_ROSE_BUSH = registerRoseBush("gray_rose_bush");
    public static final RegistryObject<Block> LIGHT_GRAY_ROSE_BUSH = registerRoseBush("light_gray_rose_bush");
    public static final RegistryObject<Block> CYAN_ROSE_BUSH = registerRoseBush("cyan_rose_bush");
    public static final RegistryObject<Block> PURPLE_ROSE_BUSH = registerRoseBush("purple_rose_bush");
    public static final RegistryObject<Block> BLUE_ROSE_BUSH = registerRoseBush("blue_rose_bush");
    public static final RegistryObject<Block> BROWN_ROSE_BUSH = registerRoseBush("brown_rose_bush");
    public static final RegistryObject<Block> GREEN_ROSE_BUSH = registerRoseBush("green_rose_bush");
    public static final RegistryObject<Block> BLACK_ROSE_BUSH = registerRoseBush("black_rose_bush");

    /**
     * Adds a tall flower that copies vanilla rose bush's properties under the given name.
     */
    private static RegistryObject<Block> registerRoseBush(final String name) {
        return BLOCKS.register(name, () -> new TallFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50357_)));
    }
}
