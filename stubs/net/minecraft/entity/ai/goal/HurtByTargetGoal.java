// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores its argument, which the game's goal keeps.
	 */
	public HurtByTargetGoal(CreatureEntity creature) {
	}
}
