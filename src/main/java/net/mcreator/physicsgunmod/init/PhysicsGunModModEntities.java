/*
 * Holds the deferred entity-type register and its four entries, which exist as soon as the class
 * loads and are filled once the register is attached to the mod bus. The two portals are mobs in
 * the MONSTER category. The two projectiles are in the MISC category and sized 0.5 by 0.5. The
 * event handler supplies attribute sets for the two portal types only.
 */
package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.mcreator.physicsgunmod.entity.PortalThrowerEntity;
import net.mcreator.physicsgunmod.entity.ToolGunPEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * On the mod bus, where the living portals get their attributes once the types are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhysicsGunModModEntities {
	/**
	 * PhysicsGunModMod attaches this register to the mod event bus, and the RegistryObjects below
	 * resolve only after that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "physics_gun_mod");
	/**
	 * Each portal type is registered under the same name it gives PortalEntity as its texture:
	 * portal_1 here and portal_2 below.
	 */
	public static final RegistryObject<EntityType<Portal1Entity>> PORTAL_1 = register("portal_1", EntityType.Builder.<Portal1Entity>m_20704_(Portal1Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<Portal2Entity>> PORTAL_2 = register("portal_2", EntityType.Builder.<Portal2Entity>m_20704_(Portal2Entity::new, MobCategory.MONSTER));
	/**
	 * The two projectiles share their registry names with the items that shoot them.
	 */
	public static final RegistryObject<EntityType<PortalThrowerEntity>> PORTAL_THROWER = register("portal_thrower",
			EntityType.Builder.<PortalThrowerEntity>m_20704_(PortalThrowerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ToolGunPEntity>> TOOL_GUN_P = register("tool_gun_p",
			EntityType.Builder.<ToolGunPEntity>m_20704_(ToolGunPEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is built only inside the supplier, when the register fires. Example:
	 * register("portal_1", b) queues portal_1 and later calls b.m_20712_("portal_1").
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both calls reach the same static createAttributes in PortalEntity, so the two portals
		// get identical attributes, each from a freshly built set.
		event.put(PORTAL_1.get(), Portal1Entity.createAttributes().m_22265_());
		event.put(PORTAL_2.get(), Portal2Entity.createAttributes().m_22265_());
	}
}
