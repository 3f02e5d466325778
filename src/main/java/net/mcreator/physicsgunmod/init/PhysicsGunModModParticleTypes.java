package net.mcreator.physicsgunmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// REGISTRATION OF CUSTOM PARTICLE TYPES
// Providers for these types are bound in `PhysicsGunModModParticles`.
// Each entry supplies a factory lambda (() -> new SimpleParticleType(true)) that Forge evaluates during particle type registration.
public class PhysicsGunModModParticleTypes {
	// REGISTRY: a Forge `DeferredRegister` holding every particle type in this mod.
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "physics_gun_mod");
	/**
	 * The registry names here must match the keys used by particle JSON files and by code that
	 * spawns these types.
	 */
	public static final RegistryObject<SimpleParticleType> PORTAL_PARTICLE_2 = REGISTRY.register("portal_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PORTAL_PARTICLE_1 = REGISTRY.register("portal_particle_1", () -> new SimpleParticleType(true));
	/**
	 * Passing true to SimpleParticleType sets its override-limiter flag, so it can still render
	 * when the particle setting is reduced.
	 */
	public static final RegistryObject<SimpleParticleType> TOOL_GUN_PARTICLE = REGISTRY.register("tool_gun_particle", () -> new SimpleParticleType(true));
}
