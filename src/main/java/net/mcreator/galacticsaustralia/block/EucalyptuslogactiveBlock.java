/*
 * The initElements at sortid 5 stores a CustomBlock in the static field that the registry
 * supplier, the procedures and the tests all read. The block does no work of its own: it packs its
 * position and world into a map of named dependencies, so all growth rules live in the procedure.
 */
package net.mcreator.galacticsaustralia.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.mcreator.galacticsaustralia.procedures.Elucaypytlogactive1Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * The growing top of a eucalyptus trunk. It ticks randomly, and each tick runs Elucaypytlogactive1Procedure at its position.
 */
@GalacticsAustraliaModElements.ModElement.Tag
public class EucalyptuslogactiveBlock extends GalacticsAustraliaModElements.ModElement {
	public static Block block = null;
	public EucalyptuslogactiveBlock(GalacticsAustraliaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("eucalyptuslogactive");
		elements.blocks.add(() -> block);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200944_c sets the random-tick flag. Without it Minecraft never random-ticks
			// this block and the trunk never grows.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200944_c());
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The coordinates are boxed Integers under the keys x, y and z. EucalyptusGrowthTest
			// expects a missing key to be reported on standard error, with no block changed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			Elucaypytlogactive1Procedure.executeProcedure(dependencies);
		}
	}
}
