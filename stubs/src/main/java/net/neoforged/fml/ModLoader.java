// Stand-in for FML's mod loading: finds mods by their META-INF/neoforge.mods.toml, constructs their
// @Mod classes, subscribes @EventBusSubscriber classes and posts the registration and setup events.
package net.neoforged.fml;

import com.moandjiezana.toml.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
    private static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public static void load(Dist dist, String... optionalMods) throws Exception {
        // This stub counts these mods and any optional ones as loaded without finding them, unlike
        // FML, which lists only the mods it discovers.
        ModList.get().mods.addAll(List.of("minecraft", "neoforge", "ars_nouveau", "curios"));
        ModList.get().mods.addAll(List.of(optionalMods));
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = url.toURI();
            Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/neoforge.mods.toml") : Path.of(uri);
            new Toml().read(Files.readString(toml)).getTables("mods").forEach(mod -> ModList.get().mods.add(mod.getString("modId")));
            Path root = toml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                    load(Class.forName(name, false, ModLoader.class.getClassLoader()), dist);
                }
            }
        }
        // This stub posts register events only for these four registries, unlike NeoForge, which
        // posts one for each registry.
        for (var registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
        MOD_BUS.post(new RegisterCapabilitiesEvent());
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            MOD_BUS.post(new RegisterKeyMappingsEvent());
            MOD_BUS.post(new RegisterMenuScreensEvent());
        }
    }
    // The data run: posts GatherDataEvent and runs the providers the mods added, writing into output.
    public static void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run();
    }
    private static void load(Class<?> type, Dist dist) throws ReflectiveOperationException {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null && List.of(mod.dist()).contains(dist)) {
            Constructor<?> constructor = type.getConstructors()[0];
            // This stub uses only the first public constructor and passes the mod bus for every
            // parameter that is not a Dist, so a ModContainer parameter, which FML fills, gets the
            // bus here.
            constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(parameter -> parameter == Dist.class ? dist : MOD_BUS).toArray());
        }
        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
        for (Method method : subscriber != null && List.of(subscriber.value()).contains(dist) ? type.getMethods() : new Method[0]) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listen(method, method.getParameterTypes()[0].asSubclass(Event.class));
            }
        }
    }
    private static <T extends Event> void listen(Method method, Class<T> event) {
        SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
        IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? MOD_BUS : NeoForge.EVENT_BUS;
        bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), event, posted -> {
            try {
                method.invoke(null, posted);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
