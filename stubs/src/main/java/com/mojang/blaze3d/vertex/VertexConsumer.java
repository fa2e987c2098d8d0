/* Stand-in for Blaze3D's VertexConsumer (the host can't be had here): the target models render into; no vertices are built. */
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
