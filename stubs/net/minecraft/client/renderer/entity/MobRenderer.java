// Stand-in for Minecraft 1.20.1 (client): renderer of a mob drawn with one entity model. Nothing draws:
// render only poses the model, as the real renderer does before drawing it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	// stand-in for render(entity, yaw, partialTick, ...): no limb swing or head turn is tracked
	public void render(T entity, float partialTick) {
		model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);
		model.m_7695_(new PoseStack(), new VertexConsumer() {
		}, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
