// Stand-in for Minecraft 1.20.1 (client): a mesh plus its texture size; baked into the root ModelPart.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	// create: the texture size is not used by the stand-in
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	// bakeRoot
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
