/*
 * Checks the mod's tool gun modes end to end through the Minecraft host handle. Each test starts a
 * fresh world, puts one mode's item in the server player's first hotbar slot and right-clicks an
 * entity with both hands on client and server. It then reads back the target's persistent data,
 * attribute base values, and the particles and explosions each level recorded. The pig spawned at
 * (3, 64, 0) is the usual target, so expected positions derive from it.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

class ToolGunTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own world; game must stay
	 * declared before level and pig, whose initializers read it in textual order.
	 */
	private Minecraft game = Worlds.fresh();
	private final ServerLevel level = game.server.m_129783_();
	private final Pig pig = EntityType.f_20510_.spawn(level, 3, 64, 0);

	/**
	 * Writes the stack into slot 0 on the server side only, then ticks once so the inventory sync
	 * copies it to the client player before the interact events fire on both sides; the closing
	 * tick lets the tick handlers and the client mirror catch up.
	 */
	private void clickWith(RegistryObject<Item> mode, net.minecraft.world.entity.Entity target) {
		game.serverPlayer().m_150109_().f_35974_.set(0, new ItemStack(mode.get()));
		game.tick(1);
		game.interact(target);
		game.tick(1);
	}

	@Test
	void theGravityModeTogglesAMobsGravityButNotThatOfAPlayerWithAToolGun() {
		clickWith(PhysicsGunModModItems.TOOL_GUN, pig);
		// The marker sits one block above the pig: the pig spawned at y 64 and the particle is
		// expected at y 65.
		ServerLevel.SentParticle marker = level.particles.get(0);
		assertSame(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(), marker.type());
		assertEquals(List.of(3.0, 65.0, 0.0), List.of(marker.x(), marker.y(), marker.z()));
		assertEquals(1, pig.getPersistentData().m_128459_("NoGravityMob"));
		assertTrue(pig.m_20068_());
		// Extra ticks show that the flag is kept rather than cleared by a tick handler.
		game.tick(3);
		assertTrue(pig.m_20068_());
		clickWith(PhysicsGunModModItems.TOOL_GUN, pig);
		assertEquals(0, pig.getPersistentData().m_128459_("NoGravityMob"));
		assertFalse(pig.m_20068_());

		// The same click marks a bare player (1) but leaves a player holding a TOOL_GUN_MINION
		// stack at 0.
		for (boolean carriesToolGun : List.of(false, true)) {
			ServerPlayer other = new ServerPlayer(level);
			if (carriesToolGun)
				other.m_150109_().m_36054_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_MINION.get()));
			clickWith(PhysicsGunModModItems.TOOL_GUN, other);
			assertEquals(carriesToolGun ? 0 : 1, other.getPersistentData().m_128459_("NoGravityMob"));
		}
	}

	@Test
	void pushLeaderMinionAndDeleteActOnTheClickedMob() {
		// Turns the player to yaw 0 first; with that look the push lands wholly on the z
		// component, 2, and none on x.
		game.place(0, 64, 0, 0, 0);
		clickWith(PhysicsGunModModItems.TOOL_GUN_PUSH, pig);
		assertEquals(2, pig.m_20184_().f_82481_, 1e-6);
		assertEquals(0, pig.m_20184_().f_82479_, 1e-6);
		clickWith(PhysicsGunModModItems.TOOL_GUN_LEADER, pig);
		clickWith(PhysicsGunModModItems.TOOL_GUN_MINION, pig);
		assertEquals(List.of(1.0, 1.0), List.of(pig.getPersistentData().m_128459_("leader"), pig.getPersistentData().m_128459_("minion")));
		// A second leader click toggles the leader value back to 0.
		clickWith(PhysicsGunModModItems.TOOL_GUN_LEADER, pig);
		assertEquals(0, pig.getPersistentData().m_128459_("leader"));
		clickWith(PhysicsGunModModItems.TOOL_GUN_DELETE, pig);
		assertTrue(pig.m_213877_());
		assertFalse(level.entities.contains(pig) || game.f_91073_.entities.contains(game.f_91073_.copyOf(pig)));
	}

	@Test
	void theStatModesChangeTheBaseValuesAndExplodeBlowsUpTheTarget() {
		Zombie zombie = EntityType.f_20501_.spawn(level, 3, 64, 3);
		// Each row is mode, attribute and expected change of the base value; rows run in order on
		// one target, so each minus row starts from the value its plus row left.
		List<Object[]> changes = List.of(new Object[] { PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS, Attributes.f_22279_, 0.1 },
				new Object[] { PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS, Attributes.f_22279_, -0.1 }, new Object[] { PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS, Attributes.f_22276_, 2.0 },
				new Object[] { PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS, Attributes.f_22276_, -2.0 }, new Object[] { PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS, Attributes.f_22281_, 1.0 },
				new Object[] { PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS, Attributes.f_22281_, -1.0 }, new Object[] { PhysicsGunModModItems.TOOL_GUN_STEP_PLUS, ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0 },
				new Object[] { PhysicsGunModModItems.TOOL_GUN_STEP_MINUS, ForgeMod.STEP_HEIGHT_ADDITION.get(), -1.0 });
		for (Object[] change : changes) {
			@SuppressWarnings("unchecked")
			RegistryObject<Item> mode = (RegistryObject<Item>) change[0];
			Attribute attribute = (Attribute) change[1];
			// Attack damage rows use the zombie, because the pig's attack damage instance is null.
			LivingEntity target = attribute == Attributes.f_22281_ ? zombie : pig;
			double before = target.m_21051_(attribute).m_22115_();
			clickWith(mode, target);
			assertEquals(before + (double) change[2], target.m_21051_(attribute).m_22115_(), 1e-9, mode.getId().toString());
		}
		// A pig has no attack damage and a boat no attributes at all: the stat modes leave both alone.
		clickWith(PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS, pig);
		assertNull(pig.m_21051_(Attributes.f_22281_));
		clickWith(PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS, EntityType.f_20552_.spawn(level, 3, 64, -3));
		assertEquals(List.of(), level.explosions);
		clickWith(PhysicsGunModModItems.TOOL_GUN_EXPLODE, pig);
		Explosion explosion = level.explosions.get(0);
		// The explosion is centred on the pig at (3, 64, 0) with f_46017_ 5, and only the server
		// level records it.
		assertEquals(List.of(3.0, 64.0, 0.0, 5.0), List.of(explosion.f_46024_, explosion.f_46025_, explosion.f_46026_, (double) explosion.f_46017_));
		assertEquals(List.of(), game.f_91073_.explosions);
	}

	@Test
	void everyMinionIsMovedOntoTheLeaderEachTick() {
		Pig minion = EntityType.f_20510_.spawn(level, -5, 64, 4);
		clickWith(PhysicsGunModModItems.TOOL_GUN_LEADER, pig);
		clickWith(PhysicsGunModModItems.TOOL_GUN_MINION, minion);
		// Marking the minion pulls it straight onto the leader pig's spawn point.
		Worlds.assertAt(minion, 3, 64, 0);
		pig.m_6021_(8, 70, -2);
		game.tick(2);
		assertEquals(List.of(8.0, 70.0, -2.0), List.of(WorldVariables.get(level).LeaderX, WorldVariables.get(level).LeaderY, WorldVariables.get(level).LeaderZ));
		Worlds.assertAt(minion, 8, 70, -2);
	}

	@Test
	void aMobMarkedToExplodeBlowsUpOnceItIsOnTheGround() {
		// The explode mark plus sideways motion give no explosion over two ticks; only after
		// m_6853_(true) does one tick bring a single explosion of f_46017_ 3 and remove the pig.
		pig.getPersistentData().m_128359_("explode", "yes");
		pig.m_20256_(new Vec3(0.5, 0, 0));
		game.tick(2);
		assertEquals(List.of(), level.explosions);
		assertFalse(pig.m_213877_());
		pig.m_6853_(true);
		game.tick(1);
		assertEquals(1, level.explosions.size());
		assertEquals(3, level.explosions.get(0).f_46017_);
		assertTrue(pig.m_213877_());
	}
}
