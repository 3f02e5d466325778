/*
 * Registers the mod's eleven sound events under the "physics_gun_mod" namespace so that other code
 * can fetch them through static RegistryObject handles. A handle holds no SoundEvent until Forge
 * runs registration for this register, so get() must not be called before then.
 */
package net.mcreator.physicsgunmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// UTILITY CLASS: REGISTERS CUSTOM SOUND EVENTS WITH FORGE
public class PhysicsGunModModSounds {

	/**
	 * Entries are only collected here; they take effect once REGISTRY is registered with the mod
	 * event bus during setup.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "physics_gun_mod");
	// Each `RegistryObject` wraps a SoundEvent created lazily by its supplier during Forge's registration phase.
	// The SoundEvent's location is ("physics_gun_mod", <name>).
	public static final RegistryObject<SoundEvent> LAUNCH = REGISTRY.register("launch", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "launch")));
	public static final RegistryObject<SoundEvent> GRAB = REGISTRY.register("grab", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "grab")));
	public static final RegistryObject<SoundEvent> DROP = REGISTRY.register("drop", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "drop")));
	/**
	 * Resource paths allow only lowercase letters, digits and a few symbols, so multi-word names
	 * are joined, e.g. GRABATTEMPT maps to physics_gun_mod:grabattempt.
	 */
	public static final RegistryObject<SoundEvent> GRABATTEMPT = REGISTRY.register("grabattempt", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "grabattempt")));
	public static final RegistryObject<SoundEvent> GRABNEAR = REGISTRY.register("grabnear", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "grabnear")));
	public static final RegistryObject<SoundEvent> NOGRABNEAR = REGISTRY.register("nograbnear", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "nograbnear")));
	/**
	 * Each registry name must be unique within this register, since Forge rejects a duplicate name
	 * at registration.
	 */
	public static final RegistryObject<SoundEvent> DISPLACERSHOOT = REGISTRY.register("displacershoot", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "displacershoot")));
	public static final RegistryObject<SoundEvent> DISPLACERIMPACT = REGISTRY.register("displacerimpact", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "displacerimpact")));
	public static final RegistryObject<SoundEvent> DISPLACERRESET = REGISTRY.register("displacerreset", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "displacerreset")));
	public static final RegistryObject<SoundEvent> TOOLGUNSHOOT = REGISTRY.register("toolgunshoot", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "toolgunshoot")));
	/**
	 * The name passed to register and the path inside the ResourceLocation are the same string on
	 * every line, so a rename must change both.
	 */
	public static final RegistryObject<SoundEvent> TOOLGUNEQUIP = REGISTRY.register("toolgunequip", () -> new SoundEvent(new ResourceLocation("physics_gun_mod", "toolgunequip")));
}
