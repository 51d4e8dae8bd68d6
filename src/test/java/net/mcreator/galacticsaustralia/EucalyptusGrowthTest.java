/*
 * Grows trees by calling the world's tick on hand-placed blocks, then checks the blocks around
 * them. Host.load runs once for the class, so the static block fields are filled before any test
 * reads them. Each test instance gets a fresh ServerWorld, whose blocks map can be copied and
 * compared whole to show that nothing changed.
 */
package net.mcreator.galacticsaustralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.galacticsaustralia.block.EcualyptusLogBlock;
import net.mcreator.galacticsaustralia.block.EucalyptusLeavesBlock;
import net.mcreator.galacticsaustralia.block.EucalyptuswoodBlock;
import net.mcreator.galacticsaustralia.block.Eucalyptuswoodactive2Block;
import net.mcreator.galacticsaustralia.block.EucalyptuslogactiveBlock;
import net.mcreator.galacticsaustralia.block.EucalyptuswoodactiveBlock;
import net.mcreator.galacticsaustralia.procedures.Elucaypytlogactive1Procedure;
import net.mcreator.galacticsaustralia.procedures.EucalyptusLeavesUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class EucalyptusGrowthTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private void set(int x, int y, int z, Block block) {
		// Every block goes in its default state, so the tests compare blocks and not states.
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		// func_177230_c gives the state's block, so results can be compared with the static block
		// fields.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void theActiveLogClimbsAndMayStartBranches() {
		set(0, 0, 0, EucalyptuslogactiveBlock.block);
		set(0, 1, 0, EucalyptusLeavesBlock.block);
		// One tick is expected to move the trunk exactly one step. The log is left at y=0, the
		// active log moves to y=1 and the leaves rise from y=1 to y=2.
		world.func_72835_b(() -> true);
		assertEquals(EcualyptusLogBlock.block, at(0, 0, 0));
		assertEquals(EucalyptuslogactiveBlock.block, at(0, 1, 0));
		assertEquals(EucalyptusLeavesBlock.block, at(0, 2, 0));
		// Each of the four sides at y=0 must either pass func_175623_d or hold a new active wood.
		// A branch may start or not, but nothing else may appear.
		for (int[] side : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}})
			assertTrue(world.func_175623_d(new BlockPos(side[0], 0, side[1])) || at(side[0], 0, side[1]) == EucalyptuswoodactiveBlock.block);
	}

	@Test
	void growthIsBlockedByOtherBlocks() {
		set(0, 0, 0, EucalyptuslogactiveBlock.block);
		set(0, 2, 0, EcualyptusLogBlock.block);
		set(10, 0, 0, EucalyptuswoodactiveBlock.block);
		// These five blocks close every direction the active wood can grow in: minus and plus x,
		// minus and plus z, and up.
		for (int[] next : new int[][]{{9, 0, 0}, {11, 0, 0}, {10, 0, -1}, {10, 0, 1}, {10, 1, 0}})
			set(next[0], next[1], next[2], EucalyptuswoodBlock.block);
		// The copy taken before the tick must equal the map after it, so neither procedure may
		// add, change or remove any block, branches included.
		Map<BlockPos, ?> before = new HashMap<>(world.blocks);
		world.func_72835_b(() -> true);
		assertEquals(before, world.blocks);
	}

	@Test
	void theActiveWoodGrowsOneWayAndBecomesWood() {
		set(0, 0, 0, EucalyptuswoodactiveBlock.block);
		world.func_72835_b(() -> true);
		assertTrue(at(0, 0, 0) == EucalyptuswoodBlock.block || at(0, 0, 0) == Eucalyptuswoodactive2Block.block);
		int grown = 0;
		// For example, growth toward plus x puts active wood at (1,0,0) and leaves at (2,0,0).
		for (int[] way : new int[][]{{-1, 0, 0}, {1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}}) {
			if (at(way[0], way[1], way[2]) != EucalyptuswoodactiveBlock.block)
				continue;
			grown++;
			assertEquals(EucalyptusLeavesBlock.block, at(2 * way[0], 2 * way[1], 2 * way[2]));
			// Above the start, y=1 must hold leaves after a sideways step but active wood after an
			// upward one, because (0,1,0) is then the new tip.
			assertEquals(way[1] == 0 ? EucalyptusLeavesBlock.block : EucalyptuswoodactiveBlock.block, at(0, 1, 0));
		}
		// Exactly one of the five directions may grow per tick.
		assertEquals(1, grown);
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		set(0, 0, 0, EucalyptuslogactiveBlock.block);
		Map<BlockPos, ?> before = new HashMap<>(world.blocks);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out, so both procedures must give up before touching the world.
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		// Standard error is captured with autoflush and restored in finally, so a failure cannot
		// leave System.err redirected for later tests.
		System.setErr(new PrintStream(reported, true));
		try {
			Elucaypytlogactive1Procedure.executeProcedure(dependencies);
			EucalyptusLeavesUpdateTickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(reported.toString().contains("dependency x for procedure Elucaypytlogactive1"));
		assertTrue(reported.toString().contains("dependency x for procedure EucalyptusLeavesUpdateTick"));
		assertEquals(before, world.blocks);
	}
}
