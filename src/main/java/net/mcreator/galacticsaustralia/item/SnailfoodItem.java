/*
 * At sortid 7, after every block, its initElements stores an item in the static field and adds a
 * supplier for the item registry. The tests expect the snail's drop to be this very object.
 */
package net.mcreator.galacticsaustralia.item;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The food a snail drops when it is killed.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class SnailfoodItem extends GalacticsAustraliaModElements.ModElement {
	public static Item item = null;
	public SnailfoodItem(GalacticsAustraliaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snailfood");
		elements.items.add(() -> item);
	}
}
