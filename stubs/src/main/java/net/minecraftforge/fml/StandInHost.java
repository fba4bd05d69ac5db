// Stand-in for the Minecraft 1.14.4 game and Forge 28's mod loader (neither is rebuilt here): it loads the mod as FML does,
// then makes the game's calls into it: a player's tick and hit come from PlayerEntity itself; a broken block, pick-block,
// a client display tick and a key press come from here; a redstone change from World.setRedstonePower.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInHost {
	/** The server-side player of the one client connected to this host. */
	public static ServerPlayerEntity connectedPlayer;
	private static Object mod;

	private StandInHost() {
	}

	/** Loads the mod once: finds it by its META-INF/mods.toml, constructs its @Mod class and fires the registry events. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Only these vanilla entries exist here; the game registers all of its own, so any other
		// vanilla name looks up as null.
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_185160_cR, Items.field_204840_eX);
		ForgeRegistries.POTIONS.registerAll(Effects.field_76430_j, Effects.field_76426_n, Effects.field_76427_o, Effects.field_188424_y);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.blastfurnace.fire_crackle")));
		Path modsToml = Paths.get(StandInHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path modFile = modsToml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = scan(modFile);
		ModList.get().scanData = List.of(scanData);
		ModLoadingContext.get().activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		// Only these three registries get a Register event; Forge fires one for every registry,
		// sound events included, so a mod's sound event listener never runs under this host.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		return mod;
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Method annotations are not recorded; Forge's scan records those too.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Only plain values are kept; enum, array and nested annotation values are dropped, which
		// Forge's scan keeps.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// Forge sets the static final fields marked @ObjectHolder once their registry's event has run
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		java.lang.reflect.Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			java.lang.reflect.Field field;
			try {
				field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			} catch (NoSuchFieldException classLevelHolder) {
				// A class-level holder is skipped; Forge applies it to the class's public static
				// final fields.
				continue;
			}
			if (field.getType() == registry.getRegistrySuperType()) {
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** A player breaks the block at pos with the held item; returns what the block drops. */
	public static List<ItemStack> breakBlock(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		ItemStack held = player.func_184614_ca();
		held.func_179548_a(world, state, pos, player);
		if (held.func_190926_b())
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/** The middle click on the block at pos: the stack the player is given. */
	public static ItemStack pickBlock(ServerPlayerEntity player, BlockPos pos) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// The target is null here; the game passes the ray-trace hit.
		return state.func_177230_c().getPickBlock(state, null, player.field_70170_p, pos, player);
	}

	/** The client's display tick of the block at pos in its world. */
	public static void animateTick(ClientWorld world, BlockPos pos, Random random) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180655_c(state, world, pos, random);
	}

	/** The client connected as player presses key (a GLFW key code). */
	public static void pressKey(ServerPlayerEntity player, int key) {
		connectedPlayer = player;
		// Only a press is posted; the game also posts releases and repeats.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("loaded " + ModLoadingContext.get().getActiveNamespace());
		System.out.println("blocks: " + ofMod(ForgeRegistries.BLOCKS.getValues()));
		System.out.println("items: " + ofMod(ForgeRegistries.ITEMS.getValues()));
		System.out.println("effects: " + ofMod(ForgeRegistries.POTIONS.getValues()));
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() != null)
				.collect(Collectors.groupingBy(item -> item.func_77640_w().func_78013_b(), Collectors.toList()))
				.forEach((tab, items) -> System.out.println("creative tab " + tab + ": " + ofMod(items)));
	}

	private static String ofMod(java.util.Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName())
				.filter(name -> name.func_110624_b().equals(ModLoadingContext.get().getActiveNamespace()))
				.map(ResourceLocation::func_110623_a).collect(Collectors.joining(", "));
	}
}
