// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.block.material;

/**
 * Materials carry no properties here, unlike Minecraft, where each has a colour, solidity,
 * flammability and more.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
}
