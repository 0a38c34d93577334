// Stand-in for the Forge mod loader (FML): loads the mod on the class path as Forge does. It reads META-INF/mods.toml, creates the
// @Mod class with its mod event bus, registers each @Mod.EventBusSubscriber class on its bus (client-only ones only for a client),
// fires the registry events in vanilla order, EntityAttributeCreationEvent, EntityAttributeModificationEvent and common setup,
// fills the creative tabs, and for a client hands the mod bus to ClientHost for the client events.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModHost {
	private static IEventBus modBus;
	private static Object modInstance;
	private static List<Class<?>> clientSubscribers = new ArrayList<>();
	private static boolean clientLoaded;

	public static synchronized IEventBus load(boolean client) {
		if (modBus == null)
			loadCommon();
		if (client && !clientLoaded) {
			clientLoaded = true;
			clientSubscribers.forEach(modBus::register);
			ClientHost.load(modBus);
		}
		return modBus;
	}

	public static Object modInstance() {
		return modInstance;
	}

	private static void loadCommon() {
		Bootstrap.m_135870_();
		String modId = readModId();
		Language.m_128107_().loadNamespace(modId);
		modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modInstance = c.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create mod instance for " + modId, e);
		}
		if (modInstance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			IEventBus bus = sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			// Subscribers whose list holds DEDICATED_SERVER are registered at once, whatever side
			// loads. Forge-bus subscribers without it are dropped, so even a client load never
			// registers them. FML registers a subscriber exactly when its list contains the
			// running side.
			if (Arrays.asList(sub.value()).contains(Dist.DEDICATED_SERVER))
				bus.register(c);
			else if (bus == modBus)
				clientSubscribers.add(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		EntityAttributeCreationEvent creation = new EntityAttributeCreationEvent();
		modBus.post(creation);
		creation.suppliers().forEach(DefaultAttributes::put);
		modBus.post(new EntityAttributeModificationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		// Each tab's contents are built once here with default parameters; vanilla rebuilds them
		// when feature flags or operator status change.
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	private static String readModId() {
		try (InputStream in = ModHost.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Only the first modId in the file is used.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the class path root that holds mods.toml (a folder or a jar), loaded without initialising it. */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		try {
			URL toml = ModHost.class.getResource("/META-INF/mods.toml");
			if (toml.getProtocol().equals("jar")) {
				String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf('!'));
				try (JarFile file = new JarFile(new File(jar))) {
					file.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String n : names)
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModHost.class.getClassLoader()));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
	}
}
