/*
 * The initElements at sortid 4 stores a plain block in the static field and adds a supplier for
 * it. It has no custom class and does not tick, so nothing here grows it further.
 */
package net.mcreator.galacticsaustralia.block;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The second active wood, left behind now and then where a branch grew.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class Eucalyptuswoodactive2Block extends GalacticsAustraliaModElements.ModElement {
	public static Block block = null;
	public Eucalyptuswoodactive2Block(GalacticsAustraliaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("eucalyptuswoodactive2");
		elements.blocks.add(() -> block);
	}
}
