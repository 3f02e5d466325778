/*
 * Follows the portals, the tool gun shot and the particles through the server and client. A portal
 * floats, sets its world flag and publishes its coordinates each tick. Touching portal 1 moves a
 * player or mob to portal 2 after a short delay, with a cooldown, and a reopened save restores the
 * flags on the client. The gravity shot toggles a mob's gravity and expires after twenty ticks.
 * The last tests check particle motion and lifetime, and that every model, texture, animation and
 * particle frame named in code exists, using the read helper that OverlaysTest also calls.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.client.particle.PortalParticle1Particle;
import net.mcreator.physicsgunmod.client.particle.PortalParticle2Particle;
import net.mcreator.physicsgunmod.client.particle.ToolGunParticleParticle;
import net.mcreator.physicsgunmod.client.renderer.AnimatedGunItemRenderer;
import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.mcreator.physicsgunmod.entity.PortalEntity;
import net.mcreator.physicsgunmod.entity.ToolGunPEntity;
import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.mcreator.physicsgunmod.item.AnimatedGunItem;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class PortalsAndShotsTest {
	@Test
	void aPortalFloatsAndRecordsWhereItIsUntilItDies() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		// Spawning alone sets no-gravity and Portal1Exists. The shared coordinates are only filled
		// in by the portal's tick procedure on the first tick.
		Portal1Entity portal = PhysicsGunModModEntities.PORTAL_1.get().spawn(level, 5, 66, -3);
		assertTrue(portal.m_20068_());
		assertTrue(WorldVariables.get(level).Portal1Exists);
		game.tick(1);
		assertEquals(List.of(5.0, 66.0, -3.0), List.of(PhysicsGunModModVariables.XPortal1Coord, PhysicsGunModModVariables.YPortal1Coord, PhysicsGunModModVariables.ZPortal1Coord));
		// Killing the portal clears Portal1Exists at once, with no tick needed.
		portal.m_6074_();
		assertFalse(WorldVariables.get(level).Portal1Exists);
	}

	@Test
	void aPlayerTouchingPortalOneStandsAtPortalTwoTwoTicksLaterOncePerCooldown() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.serverPlayer();
		// With only portal 1 present, standing on it for three ticks moves the player nowhere.
		PhysicsGunModModEntities.PORTAL_1.get().spawn(level, 5, 64, 0);
		game.place(5, 64, 0, 0, 0);
		game.tick(3);
		Worlds.assertAt(player, 5, 64, 0);

		PhysicsGunModModEntities.PORTAL_2.get().spawn(level, 20, 64, 0);
		// The player moves at 0.25 along x for one tick and is then stopped. One tick after the
		// jump its x velocity is 0.25 again, so the motion from before the teleport is put back.
		player.m_20256_(new Vec3(0.25, 0, 0));
		game.tick(1);
		player.m_20256_(Vec3.f_82478_);
		// The touch is seen on the first tick but the player is still at portal 1. The move to 20,
		// 64, 0 lands on the second tick, for both the server and client players.
		Worlds.assertAt(player, 5, 64, 0);
		game.tick(1);
		Worlds.assertAt(player, 20, 64, 0);
		Worlds.assertAt(game.f_91074_, 20, 64, 0);
		game.tick(1);
		assertEquals(0.25, player.m_20184_().f_82479_);

		// Stepping back onto portal 1 straight away does not teleport again within three ticks,
		// because a cooldown holds.
		game.place(5, 64, 0, 0, 0);
		game.tick(3);
		Worlds.assertAt(player, 5, 64, 0);
	}

	@Test
	void theClientOfAReopenedWorldGetsItsFlagsAndItsLoadedPortalsCarryToWhereTheyStand() {
		Minecraft first = Worlds.fresh();
		PhysicsGunModModEntities.PORTAL_1.get().spawn(first.server.m_129783_(), 5, 64, 0);
		PhysicsGunModModEntities.PORTAL_2.get().spawn(first.server.m_129783_(), 20, 64, 0);
		first.server.m_129783_().m_8895_().m_78151_();
		Minecraft other = Worlds.fresh();
		// A second world spawns and kills a portal 1 and ticks once, changing the shared static
		// state before the first save is reopened.
		PhysicsGunModModEntities.PORTAL_1.get().spawn(other.server.m_129783_(), -30, 64, 0).m_6074_();
		other.tick(1);

		Minecraft reopened = Minecraft.start(first.server.saveFolder);
		assertTrue(WorldVariables.get(reopened.f_91073_).Portal1Exists && WorldVariables.get(reopened.f_91073_).Portal2Exists);
		// The portals are created and added without spawn, the way saved entities come back. Their
		// ticks must therefore rewrite the coordinates, and standing on portal 2 at x 20 then
		// sends the player to portal 1 at x 5.
		for (EntityType<? extends PortalEntity> type : List.of(PhysicsGunModModEntities.PORTAL_1.get(), PhysicsGunModModEntities.PORTAL_2.get())) {
			PortalEntity loaded = type.m_20615_(reopened.server.m_129783_());
			loaded.m_6034_(type == PhysicsGunModModEntities.PORTAL_1.get() ? 5 : 20, 64, 0);
			reopened.server.m_129783_().m_7967_(loaded);
		}
		reopened.place(20, 64, 0, 0, 0);
		reopened.tick(3);
		Worlds.assertAt(reopened.serverPlayer(), 5, 64, 0);
	}

	@Test
	void aMobNearPortalOneIsMovedToPortalTwoAndStaysThereForTwentyTicks() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		PhysicsGunModModEntities.PORTAL_1.get().spawn(level, 5, 64, 0);
		// Portal 2 at x 5.8 lies close to portal 1 at x 5. The pig at 5.5, 64, 1 is near enough to
		// land on portal 2 after one tick.
		Portal2Entity portal2 = PhysicsGunModModEntities.PORTAL_2.get().spawn(level, 5.8, 64, 0);
		Pig pig = EntityType.f_20510_.spawn(level, 5.5, 64, 1);
		game.tick(1);
		Worlds.assertAt(pig, 5.8, 64, 0);
		Worlds.assertAt(portal2, 5.8, 64, 0);
		// Portal 2 moves to x 30 and the pig goes back onto portal 1. It is still there after
		// eighteen ticks and at 30, 64, 0 two ticks later, which is the twenty-tick wait.
		portal2.m_6021_(30, 64, 0);
		pig.m_6021_(5, 64, 0);
		game.tick(18);
		Worlds.assertAt(pig, 5, 64, 0);
		game.tick(2);
		Worlds.assertAt(pig, 30, 64, 0);
	}

	@Test
	void theGravityShotTogglesTheMobItHitsButLeavesToolGunCarriersAlone() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_P.get());
		Pig pig = EntityType.f_20510_.spawn(level, 6, 65, 0);
		game.useItem();
		// The shot is the last entity added to the server level.
		ToolGunPEntity shot = (ToolGunPEntity) level.entities.get(level.entities.size() - 1);
		game.tick(1);
		assertTrue(shot.m_20068_());
		game.tick(2);
		// The pig is hit within three ticks: it gets NoGravityMob 1 and loses gravity, and the
		// shot is removed.
		assertEquals(1, pig.getPersistentData().m_128459_("NoGravityMob"));
		assertTrue(pig.m_20068_());
		assertTrue(shot.m_213877_());

		// With the pig moved away, the next shot hits nothing. It survives nineteen ticks and is
		// removed on the twentieth.
		pig.m_6021_(0, 0, 100);
		game.useItem();
		ToolGunPEntity stray = (ToolGunPEntity) level.entities.get(level.entities.size() - 1);
		game.tick(19);
		assertFalse(stray.m_213877_());
		game.tick(1);
		assertTrue(stray.m_213877_());

		// A player standing at the pig's old spot and carrying the base or push tool gun keeps
		// NoGravityMob at 0. Each player is removed afterwards so the next round has a single
		// target.
		for (ItemStack carried : List.of(new ItemStack(PhysicsGunModModItems.TOOL_GUN.get()), new ItemStack(PhysicsGunModModItems.TOOL_GUN_PUSH.get()))) {
			ServerPlayer other = new ServerPlayer(level);
			other.m_6034_(6, 65, 0);
			other.m_150109_().m_36054_(carried);
			level.m_7967_(other);
			game.useItem();
			game.tick(4);
			assertEquals(0, other.getPersistentData().m_128459_("NoGravityMob"));
			level.entities.remove(other);
		}
	}

	@Test
	void eachParticleProviderMakesItsParticleAndPortalParticlesSpinInPlaceForTwelveTicks() {
		Minecraft game = Worlds.fresh();
		// Each provider must build its own particle class.
		assertInstanceOf(ToolGunParticleParticle.class, game.f_91061_.m_107370_(PhysicsGunModModParticleTypes.TOOL_GUN_PARTICLE.get(), 0, 0, 0, 0, 0, 0));
		Particle first = game.f_91061_.m_107370_(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(), 1, 2, 3, 0.5, 0.5, 0.5);
		Particle second = game.f_91061_.m_107370_(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_2.get(), 1, 2, 3, 0.5, 0.5, 0.5);
		assertInstanceOf(PortalParticle1Particle.class, first);
		assertInstanceOf(PortalParticle2Particle.class, second);
		// The portal particles stay at 1, 2, 3 despite the 0.5 speeds they were given. After four
		// ticks their spin values are 4 and -2, so they turn in opposite directions.
		game.tick(4);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(first.f_107212_, first.f_107213_, first.f_107214_));
		assertEquals(4, first.f_107231_, 1e-6);
		assertEquals(-2, second.f_107231_, 1e-6);
		assertEquals("physics_gun_mod:portal_particle_1_2", ((PortalParticle1Particle) first).f_108321_.m_118413_().toString());
		assertEquals("physics_gun_mod:portal_particle_2_1", ((PortalParticle2Particle) second).f_108321_.m_118413_().toString());
		// Eight more ticks, twelve in all, mark both particles dead, and the next tick removes
		// them from the engine.
		game.tick(8);
		assertTrue(first.m_107276_() && second.m_107276_());
		game.tick(1);
		assertFalse(game.f_91061_.particles.contains(first) || game.f_91061_.particles.contains(second));
	}

	@Test
	void everyResourceThatTheModelsTheScreenAndTheParticleDefinitionsNameIsPresent() throws IOException {
		Minecraft game = Worlds.fresh();
		// Each portal's model files are read through a client copy of a spawned portal.
		for (EntityType<? extends PortalEntity> type : List.of(PhysicsGunModModEntities.PORTAL_1.get(), PhysicsGunModModEntities.PORTAL_2.get()))
			readModel(game, ModLoader.ENTITY_RENDERERS.get(type), (PortalEntity) game.f_91073_.copyOf(type.spawn(game.server.m_129783_(), 5, 64, 0)));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Every animated gun needs its geo model, texture and animation files, and its item
			// model JSON must name builtin/entity.
			if (item instanceof AnimatedGunItem gun) {
				AnimatedGeoModel<AnimatedGunItem> model = ((AnimatedGunItemRenderer) IClientItemExtensions.of(new ItemStack(gun)).getCustomRenderer()).getGeoModelProvider();
				for (ResourceLocation file : List.of(model.getModelResource(gun), model.getTextureResource(gun), model.getAnimationResource(gun)))
					read(file);
				assertTrue(read(new ResourceLocation("physics_gun_mod", "models/item/" + ForgeRegistries.ITEMS.getKey(gun).m_135815_() + ".json")).contains("builtin/entity"));
			}
		}
		read(new ResourceLocation("physics_gun_mod:textures/screens/mode_selection_menu.png"));
		// Each particle definition lists its frames as quoted physics_gun_mod names, and every
		// frame must have a PNG. Portal particles have six frames and the tool gun particle has
		// one.
		for (String particle : List.of("portal_particle_1", "portal_particle_2", "tool_gun_particle")) {
			Matcher frame = Pattern.compile("\"physics_gun_mod:(\\w+)\"").matcher(read(new ResourceLocation("physics_gun_mod", "particles/" + particle + ".json")));
			int frames = 0;
			for (; frame.find(); frames++)
				read(new ResourceLocation("physics_gun_mod", "textures/particle/" + frame.group(1) + ".png"));
			assertEquals(particle.startsWith("portal") ? 6 : 1, frames);
		}
	}

	/** The portal's geo model, texture and animation files, the animation holding the loop that the portal plays once it is drawn. */
	@SuppressWarnings("unchecked")
	private static <T extends PortalEntity> void readModel(Minecraft game, EntityRenderer<?> renderer, T portal) throws IOException {
		// The cast expects the renderer registered for a portal type to be a GeoEntityRenderer.
		AnimatedGeoModel<T> model = ((GeoEntityRenderer<T>) renderer).getGeoModelProvider();
		read(model.getModelResource(portal));
		read(model.getTextureResource(portal));
		// Rendering starts the movement controller. Its current animation must loop and must be
		// named in the animation file.
		game.render();
		Animation played = portal.getFactory().getOrCreateAnimationData(portal.m_19879_()).getAnimationControllers().get("movement").getCurrentAnimation();
		assertSame(ILoopType.EDefaultLoopTypes.LOOP, played.loop);
		assertTrue(read(model.getAnimationResource(portal)).contains('"' + played.animationName + '"'));
	}

	/**
	 * Reads a mod asset from the test classpath under assets/namespace/path, and a missing file
	 * fails with its location in the message. ISO-8859-1 maps each byte to one char, so binary
	 * PNGs read without decoding errors while JSON text still matches.
	 */
	static String read(ResourceLocation location) throws IOException {
		try (InputStream in = PortalsAndShotsTest.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			assertNotNull(in, location + " is missing");
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
	}
}
