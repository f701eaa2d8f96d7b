// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: what eating an item gives.
package net.minecraft.item;

/**
 * Unlike the game's Food, this stub keeps no meat or fast-eating flag and no effects.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(int healing, float saturationIn, boolean canEatWhenFullIn) {
		this.value = healing;
		this.saturation = saturationIn;
		this.canEatWhenFull = canEatWhenFullIn;
	}

	public int getHealing() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, alwaysEdible);
		}
	}
}
