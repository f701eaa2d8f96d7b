// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a layer drawn over an entity, such as its armour.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRendererIn) {
		this.entityRenderer = entityRendererIn;
	}

	public IEntityRenderer<T, M> getEntityRenderer() {
		return entityRenderer;
	}
}
