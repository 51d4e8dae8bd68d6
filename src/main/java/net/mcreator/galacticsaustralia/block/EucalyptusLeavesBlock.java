/*
 * At sortid 2 its initElements stores a plain block in the static field and adds a supplier for
 * the block registry. Its material differs from that of every other block here, and the growth
 * procedures and tests compare against this field.
 */
package net.mcreator.galacticsaustralia.block;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The leaves that cap each growing trunk and branch.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class EucalyptusLeavesBlock extends GalacticsAustraliaModElements.ModElement {
	public static Block block = null;
	public EucalyptusLeavesBlock(GalacticsAustraliaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("eucalyptus_leaves");
		elements.blocks.add(() -> block);
	}
}
