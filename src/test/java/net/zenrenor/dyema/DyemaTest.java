/*
 * Checks that constructing the mod and then posting RegisterEvent on its bus yields one distinct
 * tall flower per colour field, each registered under a name taken from its field.
 */
package net.zenrenor.dyema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Set;

import net.zenrenor.dyema.block.ModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as the host does, in a JVM of its own (see the pom's surefire settings).
 */
class DyemaTest {

    @Test
    void loadingTheModRegistersARoseBushPerColour() throws IllegalAccessException {
        final IEventBus modEventBus = FMLJavaModLoadingContext.load();
        new Dyema();
        // Before RegisterEvent is posted the entries are not filled yet, so get is expected to
        // throw.
        assertThrows(NullPointerException.class, ModBlocks.WHITE_ROSE_BUSH::get);

        modEventBus.post(new RegisterEvent());

        // An identity set counts separate block objects, so two fields resolving to one block
        // would leave the count short of 15.
        final Set<Block> blocks = Collections.newSetFromMap(new IdentityHashMap<>());
        for (final Field field : ModBlocks.class.getFields()) {
            // getFields returns only public fields, and the type check skips BLOCKS, a
            // DeferredRegister, keeping the rose bush entries.
            if (field.getType() == RegistryObject.class) {
                final Block block = assertInstanceOf(TallFlowerBlock.class, ((RegistryObject<?>) field.get(null)).get());
                // The expected path is the field name lower-cased, so WHITE_ROSE_BUSH must be
                // registered as dyema:white_rose_bush.
                assertEquals(new ResourceLocation("dyema", field.getName().toLowerCase(Locale.ROOT)), ForgeRegistries.BLOCKS.getKey(block));
                blocks.add(block);
            }
        }
        assertEquals(15, blocks.size());
    }
}
