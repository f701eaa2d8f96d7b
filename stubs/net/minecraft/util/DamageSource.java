// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a kind of damage. The game's shared sources are single instances;
// an indirect source also names the entity that hit, such as a thrown potion.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

	public final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageTypeIn) {
		this.damageType = damageTypeIn;
	}

	/** Magic damage brought by an entity, a thrown potion for one, on behalf of another. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntityIn) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	/** The entity that hit, or null. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
