/*
 * Runs the mod's data generation once, as the data run does, and checks the worldgen entries it
 * builds: for each of fifteen colours, a configured patch of that colour's rose bush and a placed
 * feature built on it. The setup keeps the gather event and the joined lookup in static fields for
 * the tests to read. The last test reuses that event to build a provider whose placed entry names
 * a configured key no bootstrap registered.
 */
package net.zenrenor.dyema.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletionException;

import net.zenrenor.dyema.Dyema;
import net.zenrenor.dyema.block.ModBlocks;
import net.zenrenor.dyema.world.feature.ModFeatures.ConfiguredFeatures;
import net.zenrenor.dyema.world.feature.ModFeatures.PlacedFeatures;
import net.minecraft.ResourceLocationException;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once as the host does in a data run, and reads the built worldgen entries back.
 */
class ModFeaturesTest {

    /**
     * Each colour is turned into both a feature key and a ModBlocks field name.
     */
    private static final List<String> COLOURS = List.of(
            "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
            "light_gray", "cyan", "purple", "blue", "brown", "green", "black");

    private static GatherDataEvent event;
    private static HolderLookup.Provider built;

    @BeforeAll
    static void runTheDataGeneration() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.load();
        new Dyema();
        modEventBus.post(new RegisterEvent());
        final List<DataProvider> run = new ArrayList<>();
        // The generator records providers added with run true instead of running them, so the test
        // can reach the provider itself; the true given to the event includes server data, which
        // gatherData passes as that flag.
        event = new GatherDataEvent(new DataGenerator() {
            @Override
            public <T extends DataProvider> T addProvider(final boolean runIt, final T provider) {
                if (runIt) {
                    run.add(provider);
                }
                return provider;
            }
        }, true);
        modEventBus.post(event);
        // Expects the first recorded provider to be the builtin entries one, and waits for its
        // registry future; an empty list would throw IndexOutOfBoundsException here.
        built = assertInstanceOf(DatapackBuiltinEntriesProvider.class, run.get(0)).getRegistryProvider().join();
    }

    private static ConfiguredFeature<?, ?> configured(final String colour) {
        // getOrThrow fails with IllegalStateException when nothing is registered under the key,
        // for example flower_light_blue_rose_bush.
        return built.m_255025_(Registries.f_256911_).m_255043_(ConfiguredFeatures.createKey("flower_" + colour + "_rose_bush")).m_203334_();
    }

    @Test
    void eachColourHasAPatchOfItsOwnRoseBush() throws ReflectiveOperationException {
        for (final String colour : COLOURS) {
            final ConfiguredFeature<?, ?> patch = configured(colour);
            assertSame(Feature.f_65761_, patch.feature());
            final RandomPatchConfiguration config = (RandomPatchConfiguration) patch.config();
            // Comparing the three numbers as one list shows all of them when any differs.
            assertEquals(List.of(32, 6, 2), List.of(config.tries(), config.xzSpread(), config.ySpread()));

            // The patch holds its placed feature in a holder, and that placed feature holds the
            // configured one, so two unwrapping steps reach the inner feature.
            final ConfiguredFeature<?, ?> inner = config.feature().m_203334_().feature().m_203334_();
            assertSame(Feature.f_65741_, inner.feature());
            // The field name is the colour upper-cased plus _ROSE_BUSH, so light_blue reads
            // LIGHT_BLUE_ROSE_BUSH; this get works only because setup posted RegisterEvent.
            final Block block = (Block) ((RegistryObject<?>) ModBlocks.class.getField(colour.toUpperCase(Locale.ROOT) + "_ROSE_BUSH").get(null)).get();
            assertEquals(new SimpleBlockConfiguration(BlockStateProvider.m_191382_(block)), inner.config(), colour);
        }
    }

    @Test
    void eachColourIsPlacedFromItsOwnPatchInModifierOrder() {
        for (final String colour : COLOURS) {
            final PlacedFeature placed = built.m_255025_(Registries.f_256988_).m_255043_(PlacedFeatures.createKey("flower_" + colour + "_rose_bush")).m_203334_();
            // assertSame requires the placed feature to refer to the very object stored by the
            // configured bootstrap, not an equal copy.
            assertSame(configured(colour), placed.feature().m_203334_(), colour);
            // List equality is order-sensitive, so the modifiers must come as rarity 64,
            // in-square, heightmap, then biome filter.
            assertEquals(
                    List.of(RarityFilter.m_191900_(64), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()),
                    placed.placement());
        }
    }

    @Test
    void keysShareTheLocationButNotTheRegistry() {
        assertEquals(new ResourceLocation("dyema", "some_rose"), ConfiguredFeatures.createKey("some_rose").m_135782_());
        assertEquals(new ResourceLocation("dyema", "some_rose"), PlacedFeatures.createKey("some_rose").m_135782_());
        // ResourceKey equality also compares the registry name, so one location under the
        // configured and placed registries gives two different keys.
        assertNotEquals(ConfiguredFeatures.createKey("some_rose"), PlacedFeatures.createKey("some_rose"));
        // The upper-case letter and the space fall outside the allowed path characters, so the
        // location constructor throws.
        assertThrows(ResourceLocationException.class, () -> PlacedFeatures.createKey("Some rose"));
    }

    @Test
    void placingAPatchThatNoBootstrapRegisteredFails() {
        final RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ConfiguredFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, context -> PlacedFeatures.register(
                        context, PlacedFeatures.createKey("flower_red_rose_bush"), ConfiguredFeatures.FLOWER_RED_ROSE_BUSH));
        // Built from the setup's event, so this provider gets the same pack output and lookup
        // provider as the data run.
        final DatapackBuiltinEntriesProvider provider = new DatapackBuiltinEntriesProvider(
                event.getGenerator().getPackOutput(), event.getLookupProvider(), builder, Set.of("dyema"));

        // join reports a failed future as CompletionException, so the cause is checked: an
        // IllegalStateException whose message, also shown on failure, starts with Missing element.
        final CompletionException thrown = assertThrows(CompletionException.class, provider.getRegistryProvider()::join);
        assertInstanceOf(IllegalStateException.class, thrown.getCause());
        assertTrue(thrown.getCause().getMessage().startsWith("Missing element"), thrown.getCause().getMessage());
    }
}
