/*
 * Loads the mod through Host.load, which is expected to return the mod id, and then checks the
 * registries as a whole rather than entry by entry. Because every entry is counted, adding or
 * removing any element changes the expected totals.
 */
package net.mcreator.galacticsaustralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Host;

class GalacticsAustraliaModTest {
	@Test
	void theModLoadsAndRegistersItsElements() throws Exception {
		assertEquals("galactics_australia", Host.load());
		// The six blocks match the six block elements. The three items are snailfood plus the two
		// eggs, so no block gets an item.
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(3, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(2, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(2, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count());
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("galactics_australia:snailfood")) != null);
		Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).flatMap(registry -> registry.getValues().stream())
				.forEach(entry -> assertEquals("galactics_australia", ((ForgeRegistryEntry<?>) entry).getRegistryName().func_110624_b()));
		// The entity elements' init ran on common setup: the swamp holds both creatures.
		assertEquals(2, ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp")).func_76747_a(EntityClassification.AMBIENT).stream()
				.map(entry -> entry.field_200702_b).distinct().count());
	}
}
