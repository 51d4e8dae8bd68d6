/*
 * Building the elements in the constructor fills the block, item and entity lists before Forge
 * fires its registry events. Registering this instance on the mod event bus sends those events,
 * and common setup, to the annotated methods below, which only read the shared lists and the
 * element list.
 */
package net.mcreator.galacticsaustralia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it creates the elements, hands what they collected to the registry events and runs
 * each element's init on common setup.
 */
@Mod(GalacticsAustraliaMod.MODID)
public class GalacticsAustraliaMod {
	public static final String MODID = "galactics_australia";
	public GalacticsAustraliaModElements elements;
	public GalacticsAustraliaMod() {
		elements = new GalacticsAustraliaModElements();
		// Registering the instance, not the class, is what lets these non-static @SubscribeEvent
		// methods receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in sortid order here, because the elements constructor sorted the list
		// before initElements.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is only called now, so it returns the object its element stored during
		// initElements.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
