/*
 * Picks at most one direction in which to extend growth from the cell at (x, y, z), trying -x, +x,
 * +z, -z and finally straight up through a chain of random rolls. In the chosen direction the next
 * two cells must both be open (holding the leaves block, or passing func_175623_d). If so, the
 * near cell becomes EucalyptuswoodactiveBlock, the far cell becomes EucalyptusLeavesBlock, and the
 * starting cell becomes EucalyptuswoodBlock, or Eucalyptuswoodactive2Block with a 1% chance.
 * Sideways growth also puts leaves above the start when func_175623_d is true there, and each
 * successful growth spawns one particle at the start.
 */
package net.mcreator.galacticsaustralia.procedures;

import java.util.Map;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.mcreator.galacticsaustralia.block.EucalyptusLeavesBlock;
import net.mcreator.galacticsaustralia.block.EucalyptuswoodBlock;
import net.mcreator.galacticsaustralia.block.Eucalyptuswoodactive2Block;
import net.mcreator.galacticsaustralia.block.EucalyptuswoodactiveBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@GalacticsAustraliaModElements.ModElement.Tag
public class EucalyptusLeavesUpdateTickProcedure extends GalacticsAustraliaModElements.ModElement {
	public EucalyptusLeavesUpdateTickProcedure(GalacticsAustraliaModElements instance) {
		super(instance, 65);
	}

	/**
	 * A direction is chosen once per call. If its roll passes but its two cells are blocked, the
	 * call ends without trying any other direction.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys end the call with a stderr message before any world change, checked in the
		// order x, y, z, world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EucalyptusLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EucalyptusLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EucalyptusLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EucalyptusLeavesUpdateTick!");
			return;
		}
		// The (int) casts below truncate toward zero, so y = 64.9 uses row 64 and z = -0.5 uses
		// column 0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Chance of trying each branch, traced through the nested rolls: -x 0.2; +x 0.8 × 0.2 =
		// 0.16; +z 0.64 × 0.25 = 0.16; -z 0.48 × 0.25 = 0.12; upward gets the remaining 0.36.
		// These are chances of trying a direction, not of growing.
		if (Math.random() < 0.2) {
			// Both x-1 and x-2 must be open, so a solid block at either one stops -x growth for
			// this call.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == EucalyptusLeavesBlock.block
					.func_176223_P().func_177230_c()
					|| world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)))
					&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == EucalyptusLeavesBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_175623_d(new BlockPos((int) (x - 2), (int) y, (int) z)))) {
				// The far cell becomes leaves and the near cell becomes active wood, so the new
				// wood sits between the start and a leaf tip.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), EucalyptusLeavesBlock.block.func_176223_P(), 3);
				// Whenever growth happens the start is replaced: 1 time in 100 by
				// Eucalyptuswoodactive2Block, otherwise by EucalyptuswoodBlock.
				if (Math.random() < 0.01) {
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), Eucalyptuswoodactive2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), EucalyptuswoodBlock.block.func_176223_P(), 3);
				}
				// Only func_175623_d is tested here, so an existing leaves block or any other
				// block above the start is left in place.
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptusLeavesBlock.block.func_176223_P(), 3);
				}
				// The particle uses the raw double coordinates, not the truncated ones, and has
				// motion (0, 1, 0).
				world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
			}
		} else {
			// This is reached only when the -x roll fails, and it mirrors that branch with
			// positive x offsets.
			if (Math.random() < 0.2) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == EucalyptusLeavesBlock.block
						.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)))
						&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == EucalyptusLeavesBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_175623_d(new BlockPos((int) (x + 2), (int) y, (int) z)))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), EucalyptusLeavesBlock.block.func_176223_P(), 3);
					if (Math.random() < 0.01) {
						world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), Eucalyptuswoodactive2Block.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), EucalyptuswoodBlock.block.func_176223_P(), 3);
					}
					if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z))) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptusLeavesBlock.block.func_176223_P(), 3);
					}
					world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
				}
			} else {
				// The +z branch follows the same pattern, with z+1 becoming wood and z+2 becoming
				// leaves.
				if (Math.random() < 0.25) {
					if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1)))).func_177230_c() == EucalyptusLeavesBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_175623_d(new BlockPos((int) (x), (int) y, (int) (z + 1))))
							&& ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 2)))).func_177230_c() == EucalyptusLeavesBlock.block
									.func_176223_P().func_177230_c()
									|| world.func_175623_d(new BlockPos((int) (x), (int) y, (int) (z + 2))))) {
						world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), EucalyptuswoodactiveBlock.block.func_176223_P(),
								3);
						world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 2)), EucalyptusLeavesBlock.block.func_176223_P(), 3);
						if (Math.random() < 0.01) {
							world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), Eucalyptuswoodactive2Block.block.func_176223_P(),
									3);
						} else {
							world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), EucalyptuswoodBlock.block.func_176223_P(), 3);
						}
						if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z))) {
							world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptusLeavesBlock.block.func_176223_P(),
									3);
						}
						world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
					}
				} else {
					// The -z branch is reached with probability 0.48 before its own 0.25 roll.
					if (Math.random() < 0.25) {
						if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1)))).func_177230_c() == EucalyptusLeavesBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_175623_d(new BlockPos((int) (x), (int) y, (int) (z - 1))))
								&& ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 2)))).func_177230_c() == EucalyptusLeavesBlock.block
										.func_176223_P().func_177230_c()
										|| world.func_175623_d(new BlockPos((int) (x), (int) y, (int) (z - 2))))) {
							world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), EucalyptuswoodactiveBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 2)), EucalyptusLeavesBlock.block.func_176223_P(),
									3);
							if (Math.random() < 0.01) {
								world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), Eucalyptuswoodactive2Block.block.func_176223_P(),
										3);
							} else {
								world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), EucalyptuswoodBlock.block.func_176223_P(), 3);
							}
							if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z))) {
								world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptusLeavesBlock.block.func_176223_P(),
										3);
							}
							world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
						}
					} else {
						// The upward fallback has no roll of its own, so any call that reaches it
						// grows whenever y+1 and y+2 are open.
						if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)))
								.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
								|| world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z)))
								&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) z)))
										.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
										|| world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) z)))) {
							// Unlike the sideways branches, no extra leaves are placed above the
							// start, because y+1 has just become the active wood.
							world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptuswoodactiveBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) z), EucalyptusLeavesBlock.block.func_176223_P(),
									3);
							if (Math.random() < 0.01) {
								world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) z), Eucalyptuswoodactive2Block.block.func_176223_P(),
										3);
							} else {
								world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) z), EucalyptuswoodBlock.block.func_176223_P(),
										3);
							}
							// This spawns the same particle as the sideways branches, and only
							// after all three writes.
							world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
						}
					}
				}
			}
		}
	}
}
