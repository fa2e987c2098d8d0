/* Stand-in for Minecraft's MultiBufferSource (the host can't be had here): hands out the buffer for a render type. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
