// Forge stand-in: what FML does to load the mods on the classpath.
package net.minecraftforge.fml;

import java.io.*;

import io.github.classgraph.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan();
				InputStream toml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			String declared = toml == null ? "" : new String(toml.readAllBytes());
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				String id = mod.getAnnotation(Mod.class).value();
				if (!declared.contains("modId=\"" + id + "\""))
					throw new IllegalStateException("No mods.toml entry for mod " + id);
				mod.getDeclaredConstructor().newInstance();
			}
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				// Ignores the annotation's Dist list, whereas FML registers a subscriber only on
				// the sides it names.
				Class<?> type = subscriber.loadClass();
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// A single RegisterEvent serves every registry, whereas Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}
}
