// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218420_D = new BasicParticleType();
}
