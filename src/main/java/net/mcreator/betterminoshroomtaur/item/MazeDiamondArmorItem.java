/*
 * Each piece is built through one constructor that creates a fresh anonymous ArmorMaterial, so the
 * helmet and the boots carry separate but identical material objects. Helmet adds a client
 * extension that swaps in a head-only model from Modelmino_helmet, while Boots keep the default
 * armour model. Both pieces add tooltip lines from their procedures, split on newlines.
 */
package net.mcreator.betterminoshroomtaur.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.betterminoshroomtaur.client.model.Modelmino_helmet;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.mcreator.betterminoshroomtaur.procedures.MazeDiamondFettersTooltipProcedure;
import net.mcreator.betterminoshroomtaur.procedures.MazeDiamondHelmetTooltipProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Armour with its own inline material at diamond grade, repaired with maze diamond. Only the
 * helmet and the boots exist.
 */
public abstract class MazeDiamondArmorItem extends ArmorItem {
	public MazeDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// These material values belong to this armour alone.
		super(new ArmorMaterial() {
			// Any type other than HELMET gets the boots figure: 11 × 33 = 363 for the helmet and
			// 13 × 33 = 429 otherwise.
			public int m_266425_(ArmorItem.Type type) {
				// Vanilla durability per piece (helmet 11, boots 13) times diamond's factor 33.
				return (type == ArmorItem.Type.HELMET ? 11 : 13) * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Helmet and boots both give 3.
				return 3;
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11673_;
			}

			// The item is fetched only when the ingredient is asked for, after item registration,
			// since MAZE_DIAMOND.get() would fail any earlier.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(BetterMinoshroomtaurModItems.MAZE_DIAMOND.get()));
			}

			// getArmorTexture below returns a fixed path, so this name does not pick the texture.
			public String m_6082_() {
				return "maze_diamond_armor";
			}

			// Toughness is 2 and knockback resistance is 0 per piece.
			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The slot and type arguments are ignored, so every layer request for either piece gets
	 * layer_1.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Both pieces draw the same layer.
		return "better_minoshroomtaur:textures/models/armor/maze_diamond_layer_1.png";
	}

	public static class Helmet extends MazeDiamondArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				// HumanoidModel's constructor looks up all seven named children, so the empty
				// parts must be present even though they draw nothing. A fresh helmet part is
				// taken from the baked layer on every call.
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only the head draws the baked helmet layer; every other part is empty.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modelmino_helmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelmino_helmet.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		/**
		 * A null text adds no lines; otherwise each newline-separated piece becomes its own
		 * literal line after the base tooltip.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			String hoverText = MazeDiamondHelmetTooltipProcedure.execute();
			if (hoverText != null) {
				for (String line : hoverText.split("\n")) {
					list.add(Component.m_237113_(line));
				}
			}
		}
	}

	/**
	 * Without a client extension, the boots use the default armour model with the texture above.
	 */
	public static class Boots extends MazeDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			String hoverText = MazeDiamondFettersTooltipProcedure.execute();
			if (hoverText != null) {
				for (String line : hoverText.split("\n")) {
					list.add(Component.m_237113_(line));
				}
			}
		}
	}
}
