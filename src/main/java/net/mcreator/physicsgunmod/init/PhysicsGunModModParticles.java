package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.client.particle.PortalParticle1Particle;
import net.mcreator.physicsgunmod.client.particle.PortalParticle2Particle;
import net.mcreator.physicsgunmod.client.particle.ToolGunParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
// Binds custom particle types to their particle providers.
public class PhysicsGunModModParticles {
	@SubscribeEvent
	// Side: Client (Client-Side only)
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// • PARTICLE_TYPE — a particle type object defined in PhysicsGunModModParticleTypes.
		// • ParticleClass::provider — a method reference to a static provider() factory on each particle class.
		event.register(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_2.get(), PortalParticle2Particle::provider);
		// The get() calls are only valid after particle types are registered, which has happened
		// by the time this event fires.
		event.register(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(), PortalParticle1Particle::provider);
		// A type with no provider registered here cannot be rendered on the client.
		event.register(PhysicsGunModModParticleTypes.TOOL_GUN_PARTICLE.get(), ToolGunParticleParticle::provider);
	}
}
