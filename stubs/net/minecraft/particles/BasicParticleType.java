// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
