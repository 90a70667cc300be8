/*
 * Builds world-generation data for colored rose bushes in two layers: configured features that say
 * what patch of blocks to generate, and placed features that say how often and where.
 * ConfiguredFeatures.bootstrap creates, per color, a patch configuration around the matching
 * ModBlocks entry and records it in the given context under a key from its createKey.
 * PlacedFeatures.bootstrap then records, under a key of the same name from its own createKey, a
 * PlacedFeature that refers to the configured key of that color and carries the same four
 * placement modifiers. Keys are static fields created when each nested class loads, while feature
 * objects are created only inside the bootstrap methods.
 */
package net.zenrenor.dyema.world.feature;

import java.util.List;
import java.util.function.Supplier;

import net.zenrenor.dyema.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Has no fields or methods of its own and only groups the two nested classes; both createKey
 * methods use the namespace dyema and the same per-color names, so a color's configured and placed
 * entries can be found by one name.
 */
public class ModFeatures {

    /**
     * Configured Features
     */
    public static final class ConfiguredFeatures {

        /**
         * These keys are created during static initialisation of ConfiguredFeatures by createKey
         * below; a placed key with the same name does not collide with one of these, because a
         * ResourceKey also carries its registry and the two createKey methods pass different
         * registry constants.
         */
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_WHITE_ROSE_BUSH = createKey("flower_white_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_ORANGE_ROSE_BUSH = createKey("flower_orange_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_MAGENTA_ROSE_BUSH = createKey("flower_magenta_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_LIGHT_BLUE_ROSE_BUSH = createKey("flower_light_blue_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_YELLOW_ROSE_BUSH = createKey("flower_yellow_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_LIME_ROSE_BUSH = createKey("flower_lime_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_PINK_ROSE_BUSH = createKey("flower_pink_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_GRAY_ROSE_BUSH = createKey("flower_gray_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_LIGHT_GRAY_ROSE_BUSH = createKey("flower_light_gray_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_CYAN_ROSE_BUSH = createKey("flower_cyan_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_PURPLE_ROSE_BUSH = createKey("flower_purple_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_BLUE_ROSE_BUSH = createKey("flower_blue_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_BROWN_ROSE_BUSH = createKey("flower_brown_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_GREEN_ROSE_BUSH = createKey("flower_green_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_RED_ROSE_BUSH = createKey("flower_red_rose_bush");
        public static final ResourceKey<ConfiguredFeature<?,?>> FLOWER_BLACK_ROSE_BUSH = createKey("flower_black_rose_bush");

        /**
         * Each call differs only in its key and ModBlocks entry. RandomPatchConfiguration takes,
         * in order, the number of tries, the horizontal spread, the vertical spread and the
         * feature to place, so 32, 6 and 2 mean up to 32 attempts spread up to 6 blocks sideways
         * and 2 blocks up or down from the patch origin; every call builds its own configuration,
         * so changing one color's numbers leaves the others alone.
         */
        public static void bootstrap(final BootstapContext<ConfiguredFeature<?,?>> context) {
            // Register configured features.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_WHITE_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.WHITE_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // The ModBlocks entry is resolved with get() only when bootstrap runs, not when the
            // keys are created.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_ORANGE_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.ORANGE_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // The feature handed to the patch is built by PlacementUtils.m_206495_ from
            // Feature.f_65741_ and a SimpleBlockConfiguration whose provider
            // BlockStateProvider.m_191382_ makes from the MAGENTA_ROSE_BUSH block; the patch runs
            // that inner feature at each of its tries.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_MAGENTA_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.MAGENTA_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Key and block must be the same color: every key shares one type and every ModBlocks
            // entry is passed the same way, so pairing FLOWER_LIGHT_BLUE_ROSE_BUSH with another
            // color's block would still compile and silently generate the wrong flower under this
            // name.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_LIGHT_BLUE_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.LIGHT_BLUE_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // The lambda keeps the ConfiguredFeature unbuilt until register calls get on it, which
            // happens once and at once inside that call, so nothing is built for yellow before the
            // entries above it are registered.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_YELLOW_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.YELLOW_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Feature.f_65761_ is the outer feature of every color; adding a color takes a block
            // in ModBlocks, a key above, a call like this one, and a placed key plus a call in
            // PlacedFeatures that points at the new configured key.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_LIME_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.LIME_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Both the SimpleBlockConfiguration and the RandomPatchConfiguration are new objects
            // in this call, so no configuration object is shared between pink and any other color.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_PINK_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.PINK_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // GRAY_ROSE_BUSH here and LIGHT_GRAY_ROSE_BUSH in the next call are different blocks
            // under different keys; their names differ only by a prefix, so check both the key and
            // the block when editing either.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_GRAY_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.GRAY_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Uses the same 32, 6 and 2 as every other color; tuning patch density for light gray
            // alone means changing these numbers here only, while the RarityFilter on the placed
            // side controls how often the patch is attempted at all.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_LIGHT_GRAY_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.LIGHT_GRAY_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // If ModBlocks.CYAN_ROSE_BUSH.get() throws, the exception leaves bootstrap from inside
            // register, and the colors after cyan are never registered.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_CYAN_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.CYAN_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Within this class, the purple entry gets placement rules only from
            // PlacedFeatures.bootstrap, which pairs PlacedFeatures.FLOWER_PURPLE_ROSE_BUSH with
            // this key; the configured entry itself holds none.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_PURPLE_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.PURPLE_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // The order of these calls only sets the order in which entries reach the context; no
            // call reads another's result, so reordering them changes nothing else here.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_BLUE_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.BLUE_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // BROWN_ROSE_BUSH is read from ModBlocks with get() and handed to
            // BlockStateProvider.m_191382_; changing that argument is all it takes to change the
            // block this color places.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_BROWN_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.BROWN_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Green follows the shared shape exactly; a change meant for all colors has to be made
            // in each call, since the values are written out per call rather than held in one
            // place.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_GREEN_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.GREEN_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
            // Black is the last configured entry registered; as with the others, a failure here
            // leaves every earlier entry already recorded in the context.
            register(
                    context,
                    ConfiguredFeatures.FLOWER_BLACK_ROSE_BUSH,
                    () -> new ConfiguredFeature<>(
                            Feature.f_65761_,
                            new RandomPatchConfiguration(
                                    32,
                                    6,
                                    2,
                                    PlacementUtils.m_206495_(
                                            Feature.f_65741_,
                                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.BLACK_ROSE_BUSH.get()))
                                    )
                            )
                    )
            );
        }

        /**
         * Wraps name in a ResourceLocation with namespace dyema and pairs it with the registry
         * constant Registries.f_256911_. The name must be a valid resource path, such as
         * lower-case letters, digits and underscores; otherwise ResourceLocation throws while the
         * static key fields are being initialised, and ConfiguredFeatures then fails to load.
         */
        public static ResourceKey<ConfiguredFeature<?,?>> createKey(final String name) {
            // PlacedFeatures.register passes this same registry constant to the context when it
            // resolves configured keys, so the two must stay equal for those keys to find these
            // entries.
            return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("dyema", name));
        }

        /**
         * The bounded wildcard lets the supplier produce any ConfiguredFeature subtype, and the
         * lambdas in bootstrap take their target type from this parameter.
         */
        public static void register(
                final BootstapContext<ConfiguredFeature<?,?>> context,
                final ResourceKey<ConfiguredFeature<?,?>> key,
                final Supplier<? extends ConfiguredFeature<?,?>> configuredFeature
        ) {
            // The supplier is invoked exactly once, here, and its result goes straight to the
            // context with key; register keeps no reference to either.
            context.m_255272_(key, configuredFeature.get());
        }
    }

    /**
     * Placed Features
     */
    public static final class PlacedFeatures {

        /**
         * Each placed key reuses the name of a configured key, but bootstrap below is where the
         * two are actually paired, so a matching name alone links nothing.
         */
        public static final ResourceKey<PlacedFeature> FLOWER_WHITE_ROSE_BUSH = createKey("flower_white_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_ORANGE_ROSE_BUSH = createKey("flower_orange_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_MAGENTA_ROSE_BUSH = createKey("flower_magenta_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_LIGHT_BLUE_ROSE_BUSH = createKey("flower_light_blue_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_YELLOW_ROSE_BUSH = createKey("flower_yellow_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_LIME_ROSE_BUSH = createKey("flower_lime_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_PINK_ROSE_BUSH = createKey("flower_pink_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_GRAY_ROSE_BUSH = createKey("flower_gray_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_LIGHT_GRAY_ROSE_BUSH = createKey("flower_light_gray_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_CYAN_ROSE_BUSH = createKey("flower_cyan_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_PURPLE_ROSE_BUSH = createKey("flower_purple_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_BLUE_ROSE_BUSH = createKey("flower_blue_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_BROWN_ROSE_BUSH = createKey("flower_brown_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_GREEN_ROSE_BUSH = createKey("flower_green_rose_bush");
        public static final ResourceKey<PlacedFeature> FLOWER_BLACK_ROSE_BUSH = createKey("flower_black_rose_bush");

        /**
         * Each call lists the modifiers in the same order, and a PlacedFeature applies them in
         * list order: the RarityFilter given 64 lets on average one candidate in 64 through,
         * InSquarePlacement then moves it to a random x and z inside the chunk,
         * PlacementUtils.f_195352_ follows, and BiomeFilter last checks the biome at that spot.
         * For example, of 640 candidate chunks about 10 pass the rarity step for one color, before
         * the later steps drop any more.
         */
        public static void bootstrap(final BootstapContext<PlacedFeature> context) {
            // Register placed features.
            register(
                    context,
                    PlacedFeatures.FLOWER_WHITE_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_WHITE_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Only orange's rarity changes if 64 is edited here; with 32, for instance, about
            // twice as many chunks would pass, roughly 20 in 640 instead of 10.
            register(
                    context,
                    PlacedFeatures.FLOWER_ORANGE_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_ORANGE_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // The modifiers after the two keys arrive in register as a varargs array, and their
            // order here is the order kept in the PlacedFeature's list.
            register(
                    context,
                    PlacedFeatures.FLOWER_MAGENTA_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_MAGENTA_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Written with context on the first line, but otherwise the same call as the others,
            // with the same four modifiers.
            register(context,
                    PlacedFeatures.FLOWER_LIGHT_BLUE_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_LIGHT_BLUE_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // The second argument must be the configured key of the same color; its type is a
            // ResourceKey of ConfiguredFeature, so passing a placed key there would not compile,
            // but another color's configured key would.
            register(
                    context,
                    PlacedFeatures.FLOWER_YELLOW_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_YELLOW_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // BiomeFilter comes last, so a candidate is checked against the biome only after
            // rarity and InSquarePlacement have chosen its position.
            register(
                    context,
                    PlacedFeatures.FLOWER_LIME_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_LIME_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Register does not rebuild pink's configured feature; it fetches the entry
            // ConfiguredFeatures.bootstrap recorded under the key passed here.
            register(
                    context,
                    PlacedFeatures.FLOWER_PINK_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_PINK_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Gray pairs with ConfiguredFeatures.FLOWER_GRAY_ROSE_BUSH, not the light gray key
            // used in the next call.
            register(
                    context,
                    PlacedFeatures.FLOWER_GRAY_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_GRAY_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Light gray uses the shared modifiers unchanged; giving one color a different filter
            // or order means editing only that color's argument list.
            register(
                    context,
                    PlacedFeatures.FLOWER_LIGHT_GRAY_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_LIGHT_GRAY_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // PlacementUtils.f_195352_ is a static field, so the same value is passed to cyan and
            // to every other color.
            register(
                    context,
                    PlacedFeatures.FLOWER_CYAN_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_CYAN_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Renaming a placed key changes only its own name; the link to purple's configured
            // entry comes from the second argument, not from the name.
            register(
                    context,
                    PlacedFeatures.FLOWER_PURPLE_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_PURPLE_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Blue's configured key goes straight to register, which asks the context for it
            // during this call rather than when the class loads.
            register(
                    context,
                    PlacedFeatures.FLOWER_BLUE_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_BLUE_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // The four modifiers are brown's whole placement rule, since register adds none of its
            // own.
            register(
                    context,
                    PlacedFeatures.FLOWER_BROWN_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_BROWN_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Placed entries do not read one another, so the position of green among these calls
            // only sets when it reaches the context.
            register(
                    context,
                    PlacedFeatures.FLOWER_GREEN_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_GREEN_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
            // Black is the last placed entry; an exception in any earlier call would stop
            // bootstrap before reaching it.
            register(
                    context,
                    PlacedFeatures.FLOWER_BLACK_ROSE_BUSH,
                    ConfiguredFeatures.FLOWER_BLACK_ROSE_BUSH,
                    RarityFilter.m_191900_(64),
                    InSquarePlacement.m_191715_(),
                    PlacementUtils.f_195352_,
                    BiomeFilter.m_191561_()
            );
        }

        /**
         * Same naming as ConfiguredFeatures.createKey, but with the registry constant
         * Registries.f_256988_, so equal names give distinct keys; an invalid name again throws
         * while the static fields above are initialised.
         */
        public static ResourceKey<PlacedFeature> createKey(final String name) {
            return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("dyema", name));
        }

        /**
         * Does not build a configured feature: it passes Registries.f_256911_, the constant
         * ConfiguredFeatures.createKey uses, to context.m_255420_, passes configuredFeatureKey to
         * m_255043_ on the result, and gives what comes back to the new PlacedFeature as its
         * feature.
         */
        public static void register(
                final BootstapContext<PlacedFeature> context,
                final ResourceKey<PlacedFeature> key,
                final ResourceKey<ConfiguredFeature<?,?>> configuredFeatureKey,
                final PlacementModifier... modifiers
        ) {
            // List.of copies the varargs array into an unmodifiable list and throws
            // NullPointerException if any modifier is null; with no modifiers the list is empty.
            context.m_255272_(
                    key,
                    new PlacedFeature(
                            context.m_255420_(Registries.f_256911_).m_255043_(configuredFeatureKey),
                            List.of(modifiers)
                    )
            );
        }
    }
}
