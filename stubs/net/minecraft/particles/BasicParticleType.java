// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.particles;

public class BasicParticleType {
}
