// Stand-in for Minecraft 1.20.1's data generator start, net.minecraft.data.Main, as Forge runs it
// (see README: stubs/): loads one mod and runs its data providers.
package net.minecraft.data;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The data run.
 */
public final class Main {

    private Main() {
    }

    /**
     * Gives the mod a fresh mod bus, constructs it, posts RegisterEvent, posts GatherDataEvent with
     * server data included, then runs the generator's providers.
     *
     * @param args the name of the mod's {@code @Mod} class
     */
    public static void main(final String[] args) throws ReflectiveOperationException {
        final IEventBus modEventBus = FMLJavaModLoadingContext.load();
        Class.forName(args[0]).getConstructor().newInstance();
        modEventBus.post(new RegisterEvent());
        final DataGenerator generator = new DataGenerator();
        modEventBus.post(new GatherDataEvent(generator, true));
        generator.run();
    }
}
