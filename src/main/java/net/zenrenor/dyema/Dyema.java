package net.zenrenor.dyema;

import java.util.Set;

import net.zenrenor.dyema.block.ModBlocks;
import net.zenrenor.dyema.world.feature.ModFeatures;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, which Forge constructs while loading mod id dyema.
 */
@Mod("dyema")
public class Dyema {

    /**
     * Registers the blocks on the mod bus, and the worldgen features with data generation.
     */
    public Dyema() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        modEventBus.addListener(this::gatherData);
    }

    /**
     * Adds the worldgen features to the data pack when server data is made. Configured features
     * come first, because the placed ones look them up.
     */
    private void gatherData(final GatherDataEvent event) {
        final DataGenerator generator = event.getGenerator();
        generator.addProvider(
                event.includeServer(),
                new DatapackBuiltinEntriesProvider(
                        generator.getPackOutput(),
                        event.getLookupProvider(),
                        new RegistrySetBuilder()
                                .m_254916_(Registries.f_256911_, ModFeatures.ConfiguredFeatures::bootstrap)
                                .m_254916_(Registries.f_256988_, ModFeatures.PlacedFeatures::bootstrap),
                        Set.of("dyema")
                )
        );
    }
}
