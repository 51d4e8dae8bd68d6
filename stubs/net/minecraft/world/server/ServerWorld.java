// Stand-in of Minecraft 1.15.2 (not the game). One tick random-ticks each block it held at the start of the tick that ticks randomly.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// The game random-ticks only a few random positions per chunk section each tick.
		for (Map.Entry<BlockPos, BlockState> block : new HashMap<>(blocks).entrySet()) {
			BlockState state = block.getValue();
			if (func_180495_p(block.getKey()) == state && state.func_177230_c().func_149653_t(state))
				state.func_177230_c().func_225542_b_(state, this, block.getKey(), field_73012_v);
		}
	}
}
