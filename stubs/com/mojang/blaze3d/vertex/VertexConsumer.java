// Stand-in for Minecraft 1.20.1 (client, blaze3d): where drawn vertices go. Nothing draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
