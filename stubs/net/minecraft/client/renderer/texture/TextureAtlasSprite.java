// Stand-in for Minecraft 1.20.1 (client): one sprite of the particle atlas, known by its texture id.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
