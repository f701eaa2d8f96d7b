// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the layer that draws a biped's worn armour, with a model for the
// leggings and one for the other pieces.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggingsIn, A modelArmorIn) {
		super(renderer);
		this.modelLeggings = modelLeggingsIn;
		this.modelArmor = modelArmorIn;
	}

	public A getModelLeggings() {
		return modelLeggings;
	}

	public A getModelArmor() {
		return modelArmor;
	}
}
