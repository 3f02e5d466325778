/*
 * Declares the mod's items through a Forge DeferredRegister. Each entry pairs a registry name
 * under physics_gun_mod with a supplier that builds the item. Forge calls these suppliers during
 * item registration, so item classes are not created when this class loads. The RegistryObject
 * fields are the handles other code uses to reach the registered items. ItemAnimationFactory
 * matches these same single instances by class.
 */
package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.item.DisplacerCannonItem;
import net.mcreator.physicsgunmod.item.EnergyPelletItem;
import net.mcreator.physicsgunmod.item.NoTextureItem;
import net.mcreator.physicsgunmod.item.PhysicsGunItem;
import net.mcreator.physicsgunmod.item.PhysicsGunReplacementItem;
import net.mcreator.physicsgunmod.item.PortalThrowerItem;
import net.mcreator.physicsgunmod.item.SuperchargedGravityGunItem;
import net.mcreator.physicsgunmod.item.SuperchargedGravityGunReplacementItem;
import net.mcreator.physicsgunmod.item.ToolGunDamageMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunDamagePlusItem;
import net.mcreator.physicsgunmod.item.ToolGunDeleteItem;
import net.mcreator.physicsgunmod.item.ToolGunExplodeItem;
import net.mcreator.physicsgunmod.item.ToolGunHealthMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunHealthPlusItem;
import net.mcreator.physicsgunmod.item.ToolGunItem;
import net.mcreator.physicsgunmod.item.ToolGunLeaderItem;
import net.mcreator.physicsgunmod.item.ToolGunMinionItem;
import net.mcreator.physicsgunmod.item.ToolGunPItem;
import net.mcreator.physicsgunmod.item.ToolGunPushItem;
import net.mcreator.physicsgunmod.item.ToolGunSpeedMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunSpeedPlusItem;
import net.mcreator.physicsgunmod.item.ToolGunStepMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunStepPlusItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhysicsGunModModItems {
	/**
	 * Entries take effect only after REGISTRY is registered with the mod event bus. Until the
	 * registry event has run, calling get() on any field here throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "physics_gun_mod");
	/**
	 * This registers under the id physics_gun_mod:physics_gun_replacement. Names must use
	 * lowercase resource-path characters and be unique within this register. Registering a
	 * duplicate name throws.
	 */
	public static final RegistryObject<Item> PHYSICS_GUN_REPLACEMENT = REGISTRY.register("physics_gun_replacement", () -> new PhysicsGunReplacementItem());
	/**
	 * Each supplier makes one item instance, and every stack of that item shares it. That is why
	 * the animationprocedure value set by ItemAnimationFactory is shared across stacks.
	 */
	public static final RegistryObject<Item> PHYSICS_GUN = REGISTRY.register("physics_gun", () -> new PhysicsGunItem());
	public static final RegistryObject<Item> SUPERCHARGED_GRAVITY_GUN = REGISTRY.register("supercharged_gravity_gun", () -> new SuperchargedGravityGunItem());
	public static final RegistryObject<Item> SUPERCHARGED_GRAVITY_GUN_REPLACEMENT = REGISTRY.register("supercharged_gravity_gun_replacement", () -> new SuperchargedGravityGunReplacementItem());
	public static final RegistryObject<Item> DISPLACER_CANNON = REGISTRY.register("displacer_cannon", () -> new DisplacerCannonItem());
	/**
	 * The portal thrower item and the PORTAL_THROWER entity type live in separate registries, so
	 * the same name does not clash.
	 */
	public static final RegistryObject<Item> PORTAL_THROWER = REGISTRY.register("portal_thrower", () -> new PortalThrowerItem());
	/**
	 * This item and ENERGY_PELLET are not among the classes ItemAnimationFactory animates.
	 */
	public static final RegistryObject<Item> NO_TEXTURE = REGISTRY.register("no_texture", () -> new NoTextureItem());
	public static final RegistryObject<Item> ENERGY_PELLET = REGISTRY.register("energy_pellet", () -> new EnergyPelletItem());
	public static final RegistryObject<Item> TOOL_GUN = REGISTRY.register("tool_gun", () -> new ToolGunItem());
	/**
	 * ToolGunPItem shares its name with the TOOL_GUN_P entity. It is registered here but is not
	 * among the classes ItemAnimationFactory animates.
	 */
	public static final RegistryObject<Item> TOOL_GUN_P = REGISTRY.register("tool_gun_p", () -> new ToolGunPItem());
	/**
	 * From here on, each tool gun variant is a separate item class. All of them get animation
	 * hand-offs in ItemAnimationFactory.
	 */
	public static final RegistryObject<Item> TOOL_GUN_PUSH = REGISTRY.register("tool_gun_push", () -> new ToolGunPushItem());
	public static final RegistryObject<Item> TOOL_GUN_LEADER = REGISTRY.register("tool_gun_leader", () -> new ToolGunLeaderItem());
	public static final RegistryObject<Item> TOOL_GUN_MINION = REGISTRY.register("tool_gun_minion", () -> new ToolGunMinionItem());
	public static final RegistryObject<Item> TOOL_GUN_DELETE = REGISTRY.register("tool_gun_delete", () -> new ToolGunDeleteItem());
	public static final RegistryObject<Item> TOOL_GUN_SPEED_PLUS = REGISTRY.register("tool_gun_speed_plus", () -> new ToolGunSpeedPlusItem());
	public static final RegistryObject<Item> TOOL_GUN_SPEED_MINUS = REGISTRY.register("tool_gun_speed_minus", () -> new ToolGunSpeedMinusItem());
	public static final RegistryObject<Item> TOOL_GUN_HEALTH_PLUS = REGISTRY.register("tool_gun_health_plus", () -> new ToolGunHealthPlusItem());
	public static final RegistryObject<Item> TOOL_GUN_HEALTH_MINUS = REGISTRY.register("tool_gun_health_minus", () -> new ToolGunHealthMinusItem());
	public static final RegistryObject<Item> TOOL_GUN_DAMAGE_PLUS = REGISTRY.register("tool_gun_damage_plus", () -> new ToolGunDamagePlusItem());
	public static final RegistryObject<Item> TOOL_GUN_DAMAGE_MINUS = REGISTRY.register("tool_gun_damage_minus", () -> new ToolGunDamageMinusItem());
	public static final RegistryObject<Item> TOOL_GUN_STEP_PLUS = REGISTRY.register("tool_gun_step_plus", () -> new ToolGunStepPlusItem());
	public static final RegistryObject<Item> TOOL_GUN_STEP_MINUS = REGISTRY.register("tool_gun_step_minus", () -> new ToolGunStepMinusItem());
	/**
	 * Field order sets the order in which entries are added to the register, so new items can be
	 * appended without affecting existing ids.
	 */
	public static final RegistryObject<Item> TOOL_GUN_EXPLODE = REGISTRY.register("tool_gun_explode", () -> new ToolGunExplodeItem());
}
