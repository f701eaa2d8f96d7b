// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the loader's part of starting the game,
// client side. It scans the mod's classes for annotations, builds the @Mod class, posts the item
// and entity type registry events, fills the object holders and posts ModelRegistryEvent; main then
// prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads the mod once; later calls, after a load that finished, do nothing. Answers the mod's id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ModFileScanData scanData = scan(modRoot());
		ModList.get().getAllScanData().add(scanData);
		String id = null;
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				id = (String) annotation.getAnnotationData().get("value");
				ModLoadingContext.get().setActiveNamespace(id);
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		if (id == null)
			throw new IllegalStateException("No @Mod class among the mod's classes");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity type registries get a register event in this stub, unlike
		// Forge, which posts one for every registry, blocks and sounds among them.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		applyObjectHolders(scanData);
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		modId = id;
		return modId;
	}

	/** The folder that holds the mod's META-INF/mods.toml and its classes. */
	private static Path modRoot() throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		return Paths.get(modsToml.toURI()).getParent().getParent();
	}

	/** Reads the class and field annotations of every class file under the root. */
	static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
			while (classFiles.hasNext()) {
				new ClassReader(Files.readAllBytes(classFiles.next())).accept(new AnnotationCollector(data),
						ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static final class AnnotationCollector extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		AnnotationCollector(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/**
	 * Fills each static field marked @ObjectHolder with the entry of that name from the registry
	 * of the field's type. A field whose name nothing registered stays null.
	 */
	private static void applyObjectHolders(ModFileScanData scanData) throws Exception {
		StaticFinalWriter writer = new StaticFinalWriter();
		for (AnnotationData annotation : scanData.getAnnotations()) {
			// Only holders on fields are filled in this stub, unlike Forge, which also takes
			// @ObjectHolder on a class and then fills that class's public static final fields by
			// their names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(name);
				if (value != null)
					writer.write(field, value);
			}
		}
	}

	/** Writes static final fields, as the real loader does for object holders. */
	private static final class StaticFinalWriter {
		private final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		private final Object unsafe;

		StaticFinalWriter() throws Exception {
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}

		void write(Field field, Object value) throws Exception {
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}

	/** Prints the mod's items by creative tab, then its entity types with size and texture. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void print(PrintStream out) {
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().getNamespace().equals(modId))
				tabs.computeIfAbsent(item.getGroup(), group -> new ArrayList<>()).add(item);
		}
		tabs.forEach((tab, items) -> {
			out.println("tab " + tab.getPath() + " (icon " + tab.getIcon().getItem().getRegistryName() + "): " + items.size() + " items");
			items.forEach(item -> out.println("  " + item.getRegistryName()));
		});
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		World clientWorld = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals(modId))
				continue;
			EntityRenderer renderer = manager.renderers.get(type);
			out.println("entity " + type.getRegistryName() + " " + type.getWidth() + " x " + type.getHeight() + ", texture "
					+ renderer.func_110775_a(type.create(clientWorld)));
		}
	}
}
