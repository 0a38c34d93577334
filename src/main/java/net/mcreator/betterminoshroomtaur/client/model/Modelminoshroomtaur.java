/*
 * Animates the boss from two sources. Walk and run follow limb swing whenever their procedures say
 * the entity is walking or running, and each attack plays from an AnimationState held on the
 * entity. m_6973_ first resets every part and then layers these animations on top, so nothing from
 * an earlier frame carries over.
 */
package net.mcreator.betterminoshroomtaur.client.model;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.procedures.MinoShroomtaurRunProcedure;
import net.mcreator.betterminoshroomtaur.procedures.MinoshroomtaurWalkProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The boss model. Geometry and animations are placeholders: one definition each for walk, run and
 * the nine attacks, named after the attack procedure that starts them.
 */
public class Modelminoshroomtaur extends HierarchicalModel<BetterMinoshroomtaurEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("better_minoshroomtaur", "modelminoshroomtaur"), "main");
	/**
	 * Only WALK and RUN are built with m_232274_, so only they repeat. Lengths are in seconds, so
	 * one run cycle lasts half a walk cycle.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232282_();
	/**
	 * Attack lengths are 1.55 s for ATTACK1, 4 s for ATTACK6 and 2 s for all the rest.
	 */
	public static final AnimationDefinition ATTACK1 = AnimationDefinition.Builder.m_232275_(1.55F).m_232282_();
	public static final AnimationDefinition ATTACK2 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK3 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK4 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK5 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK6 = AnimationDefinition.Builder.m_232275_(4.0F).m_232282_();
	public static final AnimationDefinition ATTACK7 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK8 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ATTACK9 = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	private final ModelPart root;

	public Modelminoshroomtaur(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body's pivot sits at y 24, the model's ground line, and its 14-unit cube rises 14
		// units above it. Torso and head are children of the body, so their offsets (-14 and -26
		// in y, -4 in z) are measured from that pivot and follow any movement of the body.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, CubeDeformation.f_171458_),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.0F, -12.0F, -3.0F, 10.0F, 12.0F, 6.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, -14.0F, -4.0F));
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 28).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, -26.0F, -4.0F));
		// The UV origins (0,0), (0,28) and (32,28) all fall inside this 64×64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(BetterMinoshroomtaurEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Animations add to the current pose, so every part is first reset to its baked pose;
		// without this the offsets would pile up frame after frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Walk and run never hold together; during attack 5 neither plays.
		if (MinoshroomtaurWalkProcedure.execute(entity))
			this.m_267799_(WALK, limbSwing, limbSwingAmount, 1.0F, 1.0F);
		// Both walk and run calls scale the animation by limbSwingAmount, capped at 1, so while
		// the boss stands still neither shows much movement even when its procedure returns true.
		if (MinoShroomtaurRunProcedure.execute(entity))
			this.m_267799_(RUN, limbSwing, limbSwingAmount, 1.0F, 1.0F);
		// Same pairing as the entity's m_8119_: state 5 is attack 6, state 6 is attack 5, states 9
		// and 10 are attacks 8 and 9.
		this.m_233381_(entity.animationState0, ATTACK1, ageInTicks);
		// Each m_233381_ call plays its definition only while the entity has started the matching
		// AnimationState, timed from ageInTicks; a stopped state leaves the pose alone.
		this.m_233381_(entity.animationState2, ATTACK2, ageInTicks);
		this.m_233381_(entity.animationState3, ATTACK3, ageInTicks);
		this.m_233381_(entity.animationState4, ATTACK4, ageInTicks);
		this.m_233381_(entity.animationState5, ATTACK6, ageInTicks);
		this.m_233381_(entity.animationState6, ATTACK5, ageInTicks);
		this.m_233381_(entity.animationState7, ATTACK7, ageInTicks);
		this.m_233381_(entity.animationState9, ATTACK8, ageInTicks);
		this.m_233381_(entity.animationState10, ATTACK9, ageInTicks);
	}
}
