/*
 * Builds and draws the helmet mesh: createBodyLayer describes one "head" part, the constructor
 * pulls that part out of the baked root, and m_7695_ renders only that part. m_6973_ does nothing,
 * so the part keeps whatever pose its holder gives it.
 */
package net.mcreator.betterminoshroomtaur.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The maze diamond helmet. Its "head" part sits at the humanoid head's pivot, so the helmet item
 * can hand it to a HumanoidModel as the head.
 */
public class Modelmino_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("better_minoshroomtaur", "modelmino_helmet"), "main");
	public final ModelPart Head;

	public Modelmino_helmet(ModelPart root) {
		// The name must match the child added in createBodyLayer; a baked root without a "head"
		// child cannot build this model.
		this.Head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 8×8×8 cube spans -4..4 and -8..0 around the pivot and is inflated by 1 on every
		// side, so it sits outside the wearer's head. The two 3×2×2 side pieces reach from x -8 to
		// -5 and from 5 to 8, textured from (0,16) and (10,16).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171514_(0, 16)
				.m_171481_(-8.0F, -8.0F, -1.0F, 3.0F, 2.0F, 2.0F).m_171514_(10, 16).m_171481_(5.0F, -8.0F, -1.0F, 3.0F, 2.0F, 2.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
