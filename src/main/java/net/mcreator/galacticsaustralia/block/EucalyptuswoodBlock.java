/*
 * The initElements at sortid 3 stores a plain block in the static field and adds a supplier for
 * the block registry. The field stays null before initElements, so anything reading it earlier
 * sees null.
 */
package net.mcreator.galacticsaustralia.block;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The wood a branch leaves behind as its active wood moves out.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class EucalyptuswoodBlock extends GalacticsAustraliaModElements.ModElement {
	public static Block block = null;
	public EucalyptuswoodBlock(GalacticsAustraliaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("eucalyptuswood");
		elements.blocks.add(() -> block);
	}
}
