// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.entity;

/**
 * Only AMBIENT exists here, unlike Minecraft, which also has MONSTER, CREATURE, WATER_CREATURE and
 * MISC.
 */
public enum EntityClassification {
	AMBIENT
}
