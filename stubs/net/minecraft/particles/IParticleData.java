// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: what a particle is.
package net.minecraft.particles;

public interface IParticleData {
}
