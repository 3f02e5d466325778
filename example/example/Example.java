// The example: plays the host's part with the stand-in host of stubs/ (loads the mod, makes a world with a player and two pigs, acts as the player, ticks) and prints what came back.
package example;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs one scripted session: every action is followed by tick calls before any state is printed,
 * so each print shows the result of the action before it.
 */
public class Example {
	public static void main(String[] args) {
		Minecraft game = Minecraft.start();
		ServerLevel level = game.server.m_129783_();
		ServerPlayer player = game.serverPlayer();
		game.place(0, 64, 0, -90, 0);
		// Both pigs stand on the player's line at x 3 and x 10; the near one serves the physics
		// gun steps and the far one the tool gun steps.
		Pig near = EntityType.f_20510_.spawn(level, 3, 64, 0);
		Pig far = EntityType.f_20510_.spawn(level, 10, 64, 0);
		// Printing the registry sizes before play shows that loading filled the item and entity
		// type registries.
		System.out.println("Loaded: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types");

		game.give(new ItemStack(PhysicsGunModModItems.PHYSICS_GUN.get()));
		game.tick(12);
		game.interact(near);
		game.tick(1);
		print("Grabbed with the physics gun", player, near);
		// Only the fourth argument differs from the first place call, so the position stays the
		// same and only the turn changes before the pig is read again.
		game.place(0, 64, 0, 0, 0);
		game.tick(6);
		print("Turned to face +Z", player, near);
		game.interact(near);
		game.tick(3);
		print("Dropped", player, near);

		game.select(1);
		game.give(new ItemStack(PhysicsGunModModItems.TOOL_GUN.get()));
		game.tick(2);
		// The same key is pressed twice, with ticks between, before the far pig is clicked; the
		// print after that click is labelled leader mode.
		game.pressKey(82);
		game.tick(2);
		print("Pressed R with the tool gun", player, near);
		game.pressKey(82);
		game.tick(2);
		game.interact(far);
		game.tick(1);
		print("Right-clicked the far pig in leader mode", player, far);
		game.select(2);
		game.give(new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()));
		game.tick(2);
		game.interact(far);
		game.tick(1);
		// The last click, with the explode tool gun, is reported three ways: sounds on the client
		// level, the action bar text and the explosions the server level recorded.
		System.out.println("Client sounds: " + game.f_91073_.sounds);
		System.out.println("Action bar: " + game.actionBar);
		// %.0f rounds the strength to a whole number, so 3.6 prints as 4.
		level.explosions.forEach(explosion -> System.out.printf("Explosion of strength %.0f at %s%n", explosion.f_46017_,
				new Vec3(explosion.f_46024_, explosion.f_46025_, explosion.f_46026_)));
	}

	/**
	 * Reports the held item by registry name, the pig's position, and the following and leader
	 * entries of the pig's persistent data.
	 */
	private static void print(String what, ServerPlayer player, Entity pig) {
		System.out.printf("%s: held %s, pig at %s, following=%s, no gravity=%s, leader=%s%n", what, ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()),
				new Vec3(pig.m_20185_(), pig.m_20186_(), pig.m_20189_()), pig.getPersistentData().m_128461_("following"), pig.m_20068_(),
				pig.getPersistentData().m_128459_("leader"));
	}
}
