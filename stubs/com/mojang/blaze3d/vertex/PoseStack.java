// Stand-in for Minecraft 1.20.1 (client, blaze3d): the matrix stack models are drawn with. Nothing draws.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
