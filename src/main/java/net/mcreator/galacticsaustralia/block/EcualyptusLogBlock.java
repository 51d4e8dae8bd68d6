/*
 * With sortid 1 its initElements runs first of all the elements. It stores a plain block in the
 * static field, which is null until then, and adds a supplier that reads the field at registry
 * time. Its material is the same one the wood and active blocks use.
 */
package net.mcreator.galacticsaustralia.block;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The log a eucalyptus trunk leaves behind as its active log climbs.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class EcualyptusLogBlock extends GalacticsAustraliaModElements.ModElement {
	public static Block block = null;
	public EcualyptusLogBlock(GalacticsAustraliaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("ecualyptus_log");
		elements.blocks.add(() -> block);
	}
}
