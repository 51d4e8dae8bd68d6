// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final boolean ticksRandomly;
	/**
	 * One state per block is made here, unlike Minecraft, which builds the default state from a
	 * state container of properties.
	 */
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Only the random-tick flag is kept from the properties. The material and all other settings
	 * are dropped, unlike Minecraft, which stores them on the block.
	 */
	public Block(Block.Properties properties) {
		ticksRandomly = properties.ticksRandomly;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public boolean func_149653_t(BlockState state) {
		return ticksRandomly;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	public static class Properties {
		private final Material material;
		private boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
}
