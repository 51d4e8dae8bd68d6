// Stand-in host (not the game): does Forge's and the game's part of loading the mod in stubs/.
package standin;

import java.nio.file.Paths;
import java.util.Comparator;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Host {
	private static String modId;

	/** Loads the mod once: vanilla biomes and sounds, the @Mod class, then the registry, setup and model events. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		// Registers only these five vanilla biomes and three sounds, not the game's full sets.
		for (String biome : new String[]{"swamp", "river", "plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[]{"entity.creeper.primed", "entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		ModFile file = new ModFile(Paths.get(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				modId = mod.getAnnotation(Mod.class).value();
				ModList.get().files.put(modId, new ModFileInfo(file));
				FMLJavaModLoadingContext.activeNamespace = modId;
				mod.getConstructor().newInstance();
			}
		}
		// Posts Register only for blocks, items and entity types; Forge posts one per registry, so
		// the mod's handlers for biomes or sounds never run here.
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return modId;
	}

	/** Loads the mod, prints what it registered, then grows a tree from an active log over the ticks given (20 by default). */
	public static void main(String[] args) throws Exception {
		String modId = load();
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES})
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println("registered " + entry.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println(biome.getRegistryName() + " AMBIENT spawns " + biome.func_76747_a(EntityClassification.AMBIENT));
		ServerWorld world = new ServerWorld();
		Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId + ":eucalyptuslogactive"));
		world.func_180501_a(new BlockPos(0, 64, 0), log.func_176223_P(), 3);
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		for (int tick = 0; tick < ticks; tick++)
			world.func_72835_b(() -> true);
		System.out.println("after " + ticks + " ticks:");
		world.blocks.entrySet().stream().sorted(Comparator.comparingInt(entry -> entry.getKey().func_177956_o()))
				.forEach(entry -> System.out.println(entry.getKey() + " " + entry.getValue().func_177230_c().getRegistryName()));
	}
}
