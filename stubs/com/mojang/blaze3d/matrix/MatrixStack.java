// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the renderer's transform stack. Nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
