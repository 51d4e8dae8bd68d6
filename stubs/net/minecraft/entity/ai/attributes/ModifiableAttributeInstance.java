// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only: no modifiers or clamping, unlike the game.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
