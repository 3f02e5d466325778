/*
 * Shared base for the two portal mobs. Each subclass hands in a texture name and four callbacks,
 * and every overridden hook runs the superclass's work first and the matching callback after it,
 * so a procedure sees the entity after the inherited handling. createAttributes supplies the
 * attribute set that the entity registry gives both portal types. Animation comes from one
 * GeckoLib controller whose predicate always requests the looping idle animation.
 */
package net.mcreator.physicsgunmod.entity;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the two portals share: a motionless mob whose GeckoLib controller loops the portal
 * animation of animations/portal.animation.json, and which runs its own procedures when it first
 * spawns, on each tick, when it dies and when a player touches it.
 */
public abstract class PortalEntity extends Mob implements IAnimatable {
	/**
	 * One factory per entity, built from this, so each portal keeps its own animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Read by getTexture; Portal1Entity passes portal_1 and Portal2Entity passes portal_2.
	 */
	private final String texture;
	/**
	 * The callbacks are final and set only by the subclass constructor, so every instance of one
	 * type runs the same procedures.
	 */
	private final BiConsumer<LevelAccessor, Entity> onInitialSpawn;
	private final Consumer<Entity> onTick;
	/**
	 * onDeath gets only the level, not the entity or the damage source, so its procedure cannot
	 * tell which portal died from its arguments.
	 */
	private final Consumer<LevelAccessor> onDeath;
	private final BiConsumer<LevelAccessor, Entity> onPlayerCollides;

	protected PortalEntity(EntityType<? extends PortalEntity> type, Level world, String texture, BiConsumer<LevelAccessor, Entity> onInitialSpawn, Consumer<Entity> onTick,
			Consumer<LevelAccessor> onDeath, BiConsumer<LevelAccessor, Entity> onPlayerCollides) {
		super(type, world);
		this.texture = texture;
		this.onInitialSpawn = onInitialSpawn;
		this.onTick = onTick;
		this.onDeath = onDeath;
		this.onPlayerCollides = onPlayerCollides;
	}

	/**
	 * The file name of this portal's texture under textures/entities, without the .png suffix.
	 */
	public String getTexture() {
		return texture;
	}

	/**
	 * The superclass result is kept and returned unchanged; onInitialSpawn runs only after the
	 * superclass call returns, and gets the world passed in here rather than the entity's own
	 * level.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		onInitialSpawn.accept(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The superclass goes first, so onTick sees the state left by the inherited m_6075_ work.
		super.m_6075_();
		onTick.accept(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// source is used only by the superclass; onDeath then gets the level stored in f_19853_.
		super.m_6667_(source);
		onDeath.accept(this.f_19853_);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The touching player is passed on as received, together with the entity's own level.
		super.m_6123_(sourceentity);
		onPlayerCollides.accept(this.f_19853_, sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attributes and sets two of them, f_22279_ to 0 and f_22276_ to
		// 10; both portal types build their attributes here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Returns CONTINUE on every call and requests the same looping animation, so the portal
		// has no other animation state to show.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.portal.idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The only controller this entity registers: named movement, transition length 4, driven
		// by predicate.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
