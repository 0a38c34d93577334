// Stand-in for Minecraft 1.20.1: a living entity: attributes, health, damage (with the hurt cooldown) and death, effects,
// equipment, shield blocking, and the tick order baseTick (effects) -> aiStep (server AI, then travel).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private int invulnerableTime;
	private float lastHurt;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for " + type.m_20675_());
		this.attributes = new AttributeMap(supplier);
		this.m_21153_(this.m_21233_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health and attributes are saved here; the game also saves active effects,
		// absorption and the hurt and death timers.
		tag.m_128347_("Health", m_21223_());
		tag.m_128365_("Attributes", attributes.m_22180_());
	}

	/** readAdditionalSaveData: on the server the attributes come back first, then the health (which their max clamps). */
	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Attributes") && !m_9236_().m_5776_())
			attributes.m_22168_(tag.m_128469_("Attributes"));
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(m_21233_(), health)));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance instance) {
		// No canBeAffected check and no Forge effect events here, unlike the game.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, oldAmplifier);
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			MobEffectInstance instance = it.next();
			if (!instance.m_19552_(this, () -> {
			})) {
				// Expired effects are removed here on both sides with no Forge event; the game
				// removes them only on the server.
				it.remove();
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// ---- equipment and item use ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot: the old item's slot modifiers come off and the new item's go on. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		// Modifiers swap at once from the item's defaults; the game swaps them during its server
		// tick and lets Forge change them.
		m_6844_(slot).m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
			if (m_21051_(attribute) != null)
				m_21051_(attribute).m_22130_(modifier);
		});
		equipment.put(slot, stack);
		stack.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
			if (m_21051_(attribute) != null)
				m_21051_(attribute).m_22125_(modifier);
		});
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public boolean m_21254_() {
		// Blocks as soon as use starts; the game waits 5 ticks after the shield is raised.
		return !useItem.m_41619_() && useItem.m_41720_() == Items.f_42740_;
	}

	// ---- damage ----
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public boolean m_6673_(DamageSource source) {
		// Ignores the source; the game also weighs fire immunity, creative-player attackers and
		// the bypass-invulnerability tag.
		return m_20147_();
	}

	/** isDamageSourceBlocked: a raised shield stops a source in front of the entity, unless its type bypasses shields. */
	public boolean m_21275_(DamageSource source) {
		Entity direct = source.m_7640_();
		// Piercing arrows are blocked here, unlike the game, where they pass the shield.
		if (m_21254_() && direct != null && !source.m_269533_(DamageTypeTags.BYPASSES_SHIELD)) {
			Vec3 view = m_20154_();
			double dx = m_20185_() - direct.m_20185_(), dz = m_20189_() - direct.m_20189_();
			double len = Math.sqrt(dx * dx + dz * dz);
			return len > 0 && (dx / len) * view.f_82479_ + (dz / len) * view.f_82481_ < 0.0;
		}
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean blocked = false;
		if (amount > 0.0F && m_21275_(source)) {
			ShieldBlockEvent event = new ShieldBlockEvent(this, source, amount);
			// The shield loses no durability here and the attacker is not pushed back.
			if (!MinecraftForge.EVENT_BUS.post(event)) {
				amount -= event.getBlockedDamage();
				blocked = amount <= 0.0F;
			}
		}
		// the hurt cooldown: while above 10, a hit not tagged bypasses_cooldown lands only for what it exceeds the last one
		boolean fresh = invulnerableTime <= 10 || source.m_269533_(DamageTypeTags.BYPASSES_COOLDOWN);
		if (!fresh && amount <= lastHurt)
			return false;
		m_6475_(source, fresh ? amount : amount - lastHurt);
		lastHurt = amount;
		if (fresh)
			invulnerableTime = 20;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// No totem check and no knockback here, unlike the game.
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1.0F, 1.0F);
			m_6667_(source);
		} else if (fresh && !blocked) {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return !blocked || amount > 0.0F;
	}

	/** actuallyHurt: armour (unless the type bypasses it), then resistance, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		// Enchantment protection, absorption, armour wear and the Forge hurt events are missing
		// here.
		boolean bypassesArmor = source.m_269533_(DamageTypeTags.BYPASSES_ARMOR);
		double armor = !bypassesArmor && attributes.m_22171_(Attributes.f_22284_) ? attributes.m_22181_(Attributes.f_22284_) : 0;
		double toughness = attributes.m_22171_(Attributes.f_22285_) ? attributes.m_22181_(Attributes.f_22285_) : 0;
		double armorEffect = Math.min(20.0, Math.max(armor / 5.0, armor - amount / (2.0 + toughness / 4.0)));
		amount = (float) (amount * (1.0 - armorEffect / 25.0));
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/**
	 * Empty here; the game posts the death event, drops loot and credits the killer.
	 */
	public void m_6667_(DamageSource source) {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// ---- ticking ----
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		m_21217_();
		if (m_21224_() && ++f_20919_ >= 20)
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	/** aiStep: server AI, then the plain movement. */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
		m_7023_();
	}

	protected void m_6140_() {
	}

	/** travel: gravity, the move, then ground or air friction. */
	protected void m_7023_() {
		// Gravity and drag act before the move here, after it in the game, and ground friction
		// ignores the block below.
		Vec3 motion = m_20184_().m_82520_(0, -0.08, 0);
		motion = new Vec3(motion.f_82479_, motion.f_82480_ * 0.98, motion.f_82481_);
		m_20256_(motion);
		m_6478_(motion);
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20256_(new Vec3(m_20184_().f_82479_ * friction, m_20184_().f_82480_, m_20184_().f_82481_ * friction));
	}
}
