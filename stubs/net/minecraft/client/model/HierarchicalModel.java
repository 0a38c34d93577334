// Stand-in for Minecraft 1.20.1 (client): a model with one root part, animated by keyframe definitions.
// Keyframes are not applied to the parts; each applied definition is recorded in `applied` instead.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	// stand-in only: the definitions applied, in order, since the list was last cleared
	public final List<AnimationDefinition> applied = new ArrayList<>();

	// root
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// animate(state, definition, ageInTicks)
	protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
		this.m_233385_(state, definition, ageInTicks, 1.0F);
	}

	// animate(state, definition, ageInTicks, speed): applies the definition only while the state is started
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.m_216984_())
			applied.add(definition);
	}

	// animateWalk
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		applied.add(definition);
	}
}
