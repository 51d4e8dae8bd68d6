// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.entity;

/**
 * Defines one attribute only, where Minecraft's class defines several.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
