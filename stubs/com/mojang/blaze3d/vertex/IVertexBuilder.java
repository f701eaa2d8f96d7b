// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: where a model's geometry goes. The stand-in draws nothing: a model
// part hands each of its boxes here, so what a model draws can be counted.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
