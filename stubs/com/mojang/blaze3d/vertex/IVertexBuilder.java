// Stand-in of Minecraft 1.15.2 (not the game). It takes the boxes a model part renders, not their vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void box(ModelRenderer part, float[] box);
}
