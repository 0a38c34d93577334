/*
 * Defines a hostile boss mob whose combat state lives in fourteen synchronised data values: they
 * are registered on the class, given defaults in the data-definition override and copied to and
 * from NBT under keys made of "Data" plus the field suffix. The damage override reads that state
 * to refuse, scale and clamp each hit before handing the result to the superclass, and it also
 * bumps or resets three of those counters. External procedures drive the rest: one runs each base
 * tick with the level and position, nine decide which AnimationState fields run, one gates random
 * walking and one scales the dimensions. A server boss bar follows the health ratio and the
 * players it is added to.
 */
package net.mcreator.betterminoshroomtaur.entity;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack1Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack2Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack3Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack4Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack5Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack6Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack7Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack8Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurAttack9Procedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurSizeProcedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurTickProcedure;
import net.mcreator.betterminoshroomtaur.procedures.CanRandomWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BetterMinoshroomtaurEntity extends Monster {
    /**
     * Fourteen accessors are registered against this class: nine Integer and five Boolean. Each
     * must get a default in the data-definition override below before it is read or set, and each
     * has a matching NBT key in the save and load overrides.
     */
    public static final EntityDataAccessor<Integer> DATA_attacktype = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_tick = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_inattack = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_canthurt = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_oncephase2 = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_inangry = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_angrytick = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_runtick = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_nohurt = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hurtnumber = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_canrush = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_walkspeed = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attackadd = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_isspawn = SynchedEntityData.m_135353_(BetterMinoshroomtaurEntity.class, EntityDataSerializers.f_135035_);
    
    /**
     * Nine animation states, set in the guarded branch of the tick override; the numbering has
     * gaps, with no state 1 or 8.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();
    public final AnimationState animationState9 = new AnimationState();
    public final AnimationState animationState10 = new AnimationState();
    
    /**
     * Boss bar built from the entity's display name, red, with a progress overlay; players are
     * added and removed by the two ServerPlayer overrides, and its progress is set in the server
     * AI step override.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
    
    /**
     * The spawn packet is ignored; construction goes through the registered entity type so both
     * paths build the same entity.
     */
    public BetterMinoshroomtaurEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get(), world);
    }

    public BetterMinoshroomtaurEntity(EntityType<BetterMinoshroomtaurEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.0f);
        f_21364_ = 100;
        this.m_21557_(false);
        this.m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starting values: attack type 1, walk speed 12, attack add 1, and oncephase2 and isspawn
        // true, so a fresh boss has the half-health stop described in the damage override armed.
        // All counters start at 0 and the other flags at false.
        this.f_19804_.m_135372_(DATA_attacktype, 1);
        this.f_19804_.m_135372_(DATA_tick, 0);
        this.f_19804_.m_135372_(DATA_inattack, false);
        this.f_19804_.m_135372_(DATA_canthurt, false);
        this.f_19804_.m_135372_(DATA_oncephase2, true);
        this.f_19804_.m_135372_(DATA_inangry, false);
        this.f_19804_.m_135372_(DATA_angrytick, 0);
        this.f_19804_.m_135372_(DATA_runtick, 0);
        this.f_19804_.m_135372_(DATA_nohurt, 0);
        this.f_19804_.m_135372_(DATA_hurtnumber, 0);
        this.f_19804_.m_135372_(DATA_canrush, 0);
        this.f_19804_.m_135372_(DATA_walkspeed, 12);
        this.f_19804_.m_135372_(DATA_attackadd, 1);
        this.f_19804_.m_135372_(DATA_isspawn, true);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Random strolling needs both the normal goal condition and CanRandomWalkProcedure,
        // checked when the goal starts and again while it runs, so the procedure turning false
        // stops a walk already under way.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && CanRandomWalkProcedure.execute(BetterMinoshroomtaurEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && CanRandomWalkProcedure.execute(BetterMinoshroomtaurEntity.this);
            }
        });
        // Target selectors: retaliation against whoever hurt it at priority 2, then the nearest
        // Player at priority 3.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        // Sounds are looked up by name in the Forge sound registry, so the cow sounds are reused
        // for ambient, hurt and death.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Each step plays the registry's cow step sound, with 0.15 and 1 as the two float
        // arguments.
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damagesource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // 免疫该类型伤害
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }

        // 获取Boss状态数据
        boolean canthurt = this.f_19804_.m_135370_(DATA_canthurt);
        boolean oncephase2 = this.f_19804_.m_135370_(DATA_oncephase2);
        boolean inangry = this.f_19804_.m_135370_(DATA_inangry);
        int attacktype = this.f_19804_.m_135370_(DATA_attacktype);
        int tick = this.f_19804_.m_135370_(DATA_tick);
        int hurtnumber = this.f_19804_.m_135370_(DATA_hurtnumber);
        int attackadd = this.f_19804_.m_135370_(DATA_attackadd);

        // ========== 无敌检测 ==========
        if (canthurt) {
            return false;
        }

        // ========== 动态减伤计算 ==========
        float maxHealth = this.m_21233_();
        float currentHealth = this.m_21223_();

        // 基础减伤系数（随攻击次数提升）
        float baseReduction = 0.07f;
        // Only attack add values above 10 raise the base, by 0.003 for each full 2 points; for
        // example 15 gives (15 - 10) / 2 = 2 steps and a base of 0.076.
        if (attackadd > 10) {
            int steps = (attackadd - 10) / 2;
            baseReduction += steps * 0.003f;
        }

        // 更新受伤计数并应用减伤
        hurtnumber = Math.min(hurtnumber + 30, 280);
        this.f_19804_.m_135381_(DATA_hurtnumber, hurtnumber);
        float reductionFactor = 1.0f - (baseReduction * (hurtnumber / 40));
        amount *= Math.max(reductionFactor, 0.0f);

        // ========== 攻击类型减免 ==========
        if (!inangry) {
            amount *= (attacktype == 5 && tick > 0) ? 0.25f : 0.9f;
        } else {
            amount *= (attacktype == 5 && tick > 0) ? 0.05f : 0.7f;
        }

        // ========== 生命值保护逻辑 ==========
        if (currentHealth <= maxHealth * 0.2f) {
            // 玩家近战伤害判定
            boolean isPlayerMelee = damagesource.m_7640_() instanceof Player 
                && !damagesource.m_269533_(DamageTypeTags.f_268524_);

            // 动态减伤参数
            float damageReduction = 0.3f;
            if (attackadd > 10) {
                int steps = (attackadd - 10) / 2;
                damageReduction = Math.max(0.0f, damageReduction - steps * 0.0f);
            }

            // 应用减伤（近战攻击不受影响）
            if (!isPlayerMelee) {
                amount *= damageReduction;
            }
        }

        // ========== 阶段控制逻辑 ==========
        boolean ignoreLimit = amount > maxHealth * 2.0f;

        // 阶段2保护机制
        if (oncephase2 && currentHealth > maxHealth * 0.5f) {
            if (currentHealth - amount < maxHealth * 0.5f) {
                amount = currentHealth - (maxHealth * 0.5f);
            }
        }

        // 单次伤害上限（暴怒状态下更低）
        if (!ignoreLimit) {
            float maxLimit = inangry ? maxHealth * 0.06f : maxHealth * 0.08f;
            amount = Math.min(amount, maxLimit);
        }

        // ========== 状态更新 ==========
        this.f_19804_.m_135381_(DATA_angrytick, 120);
        this.f_19804_.m_135381_(DATA_nohurt, 300);

        // The superclass receives the adjusted amount, so its own handling and the returned result
        // follow from the reduced value.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Dataattacktype", this.f_19804_.m_135370_(DATA_attacktype));
        compound.m_128405_("Datatick", this.f_19804_.m_135370_(DATA_tick));
        compound.m_128379_("Datainattack", this.f_19804_.m_135370_(DATA_inattack));
        compound.m_128379_("Datacanthurt", this.f_19804_.m_135370_(DATA_canthurt));
        compound.m_128379_("Dataoncephase2", this.f_19804_.m_135370_(DATA_oncephase2));
        compound.m_128379_("Datainangry", this.f_19804_.m_135370_(DATA_inangry));
        compound.m_128405_("Dataangrytick", this.f_19804_.m_135370_(DATA_angrytick));
        compound.m_128405_("Dataruntick", this.f_19804_.m_135370_(DATA_runtick));
        compound.m_128405_("Datanohurt", this.f_19804_.m_135370_(DATA_nohurt));
        compound.m_128405_("Datahurtnumber", this.f_19804_.m_135370_(DATA_hurtnumber));
        compound.m_128405_("Datacanrush", this.f_19804_.m_135370_(DATA_canrush));
        compound.m_128405_("Datawalkspeed", this.f_19804_.m_135370_(DATA_walkspeed));
        compound.m_128405_("Dataattackadd", this.f_19804_.m_135370_(DATA_attackadd));
        compound.m_128379_("Dataisspawn", this.f_19804_.m_135370_(DATA_isspawn));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Each key is read only if present, so a tag without some keys leaves those values at the
        // defaults set in the data-definition override.
        super.m_7378_(compound);
        if (compound.m_128441_("Dataattacktype")) {
            this.f_19804_.m_135381_(DATA_attacktype, compound.m_128451_("Dataattacktype"));
        }
        if (compound.m_128441_("Datatick")) {
            this.f_19804_.m_135381_(DATA_tick, compound.m_128451_("Datatick"));
        }
        if (compound.m_128441_("Datainattack")) {
            this.f_19804_.m_135381_(DATA_inattack, compound.m_128471_("Datainattack"));
        }
        if (compound.m_128441_("Datacanthurt")) {
            this.f_19804_.m_135381_(DATA_canthurt, compound.m_128471_("Datacanthurt"));
        }
        if (compound.m_128441_("Dataoncephase2")) {
            this.f_19804_.m_135381_(DATA_oncephase2, compound.m_128471_("Dataoncephase2"));
        }
        if (compound.m_128441_("Datainangry")) {
            this.f_19804_.m_135381_(DATA_inangry, compound.m_128471_("Datainangry"));
        }
        if (compound.m_128441_("Dataangrytick")) {
            this.f_19804_.m_135381_(DATA_angrytick, compound.m_128451_("Dataangrytick"));
        }
        if (compound.m_128441_("Dataruntick")) {
            this.f_19804_.m_135381_(DATA_runtick, compound.m_128451_("Dataruntick"));
        }
        if (compound.m_128441_("Datanohurt")) {
            this.f_19804_.m_135381_(DATA_nohurt, compound.m_128451_("Datanohurt"));
        }
        if (compound.m_128441_("Datahurtnumber")) {
            this.f_19804_.m_135381_(DATA_hurtnumber, compound.m_128451_("Datahurtnumber"));
        }
        if (compound.m_128441_("Datacanrush")) {
            this.f_19804_.m_135381_(DATA_canrush, compound.m_128451_("Datacanrush"));
        }
        if (compound.m_128441_("Datawalkspeed")) {
            this.f_19804_.m_135381_(DATA_walkspeed, compound.m_128451_("Datawalkspeed"));
        }
        if (compound.m_128441_("Dataattackadd")) {
            this.f_19804_.m_135381_(DATA_attackadd, compound.m_128451_("Dataattackadd"));
        }
        if (compound.m_128441_("Dataisspawn")) {
            this.f_19804_.m_135381_(DATA_isspawn, compound.m_128471_("Dataisspawn"));
        }
    }

    @Override
    public void m_8119_() {
        // Each procedure's boolean result and f_19797_ go to one AnimationState. The pairing is
        // not by number: state 5 takes Attack6 and state 6 takes Attack5, state 9 takes Attack8
        // and state 10 takes Attack9.
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(BetterMinoshroomtaurAttack1Procedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(BetterMinoshroomtaurAttack2Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(BetterMinoshroomtaurAttack3Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(BetterMinoshroomtaurAttack4Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(BetterMinoshroomtaurAttack6Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(BetterMinoshroomtaurAttack5Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(BetterMinoshroomtaurAttack7Procedure.execute(this), this.f_19797_);
            this.animationState9.m_246184_(BetterMinoshroomtaurAttack8Procedure.execute(this), this.f_19797_);
            this.animationState10.m_246184_(BetterMinoshroomtaurAttack9Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        // After the superclass step, the tick procedure gets the level, the x, y, z position and
        // the entity, and then m_6210_ is called. The size procedure is read fresh in the
        // dimensions override each time it runs.
        super.m_6075_();
        BetterMinoshroomtaurTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        this.m_6210_();
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // The given player is added to the boss bar here and removed in the matching override
        // below.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is current over maximum health, for example 140 / 280 gives a half-filled bar.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The base dimensions for the pose are scaled by the size procedure's double result, cast
        // to float.
        return super.m_6972_(pose).m_20388_((float)BetterMinoshroomtaurSizeProcedure.execute(this));
    }

    /**
     * Has an empty body.
     */
    public static void init() {
    }

    /**
     * Starts from the Mob attribute builder and sets six base values; the returned builder is not
     * built here.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 280);
        builder = builder.m_22268_(Attributes.f_22284_, 7);
        builder = builder.m_22268_(Attributes.f_22281_, 18);
        builder = builder.m_22268_(Attributes.f_22277_, 48);
        builder = builder.m_22268_(Attributes.f_22278_, 4);
        return builder;
    }
}
