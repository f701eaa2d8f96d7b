// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the game's particle types used here.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType();
}
