/*
 * Grows upward by one step from the cell at (x, y, z). When the two cells above are open (holding
 * the leaves block, or passing func_175623_d), it puts EucalyptuslogactiveBlock one above and
 * EucalyptusLeavesBlock two above, then turns the starting cell into EcualyptusLogBlock. Each of
 * the four horizontal neighbours at the same height then gets its own coin flip to become
 * EucalyptuswoodactiveBlock, if that neighbour is also open. All inputs come from the dependencies
 * map, and every write goes through func_180501_a with flag 3.
 */
package net.mcreator.galacticsaustralia.procedures;

import java.util.Map;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.mcreator.galacticsaustralia.block.EcualyptusLogBlock;
import net.mcreator.galacticsaustralia.block.EucalyptusLeavesBlock;
import net.mcreator.galacticsaustralia.block.EucalyptuslogactiveBlock;
import net.mcreator.galacticsaustralia.block.EucalyptuswoodactiveBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@GalacticsAustraliaModElements.ModElement.Tag
public class Elucaypytlogactive1Procedure extends GalacticsAustraliaModElements.ModElement {
	public Elucaypytlogactive1Procedure(GalacticsAustraliaModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one prints its name to
		// stderr and ends the call before the world is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Elucaypytlogactive1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Elucaypytlogactive1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Elucaypytlogactive1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Elucaypytlogactive1!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException instead of being converted.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both cells above must be open. The (int) casts truncate toward zero, so x = -3.7 picks
		// block column -3, not -4.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)))
				.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
				|| world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) z)))
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) z)))
						.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) z)))) {
			// The two upper cells are written before the starting cell is replaced, and all three
			// writes happen only when the upward test has passed.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), EucalyptuslogactiveBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) z), EucalyptusLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) z), EcualyptusLogBlock.block.func_176223_P(), 3);
			// Each side rolls independently at 0.5, so on average two sides are tried. A side
			// holding any block other than leaves is left alone even when its roll passes.
			if (Math.random() < 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) z)))
						.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x - 1), (int) (y), (int) z))))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) z), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
			}
			if (Math.random() < 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) z)))
						.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x + 1), (int) (y), (int) z))))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) z), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
			}
			if (Math.random() < 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
						.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z + 1)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
			}
			if (Math.random() < 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
						.func_177230_c() == EucalyptusLeavesBlock.block.func_176223_P().func_177230_c()
						|| world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z - 1)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), EucalyptuswoodactiveBlock.block.func_176223_P(), 3);
				world.func_195594_a(ParticleTypes.field_218420_D, x, y, z, 0, 1, 0);
			}
		}
	}
}
