// Stand-in for Minecraft's EntityType, for running the mod here: a factory and a size; spawn() is the host's way to spawn a mob as the game does.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * A null factory throws here; the game's player type creates null.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);
	public static final EntityType<Pig> f_20510_ = new EntityType<>(Pig::new, 0.9F, 0.9F);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Boat> f_20552_ = new EntityType<>(Boat::new, 1.375F, 0.5625F);
	private final EntityFactory<T> factory;
	final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Host: creates the entity at a place, lets a mob finish its first spawn as a summoned one does, and adds it to the level. */
	public T spawn(ServerLevel level, double x, double y, double z) {
		T entity = m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped; the game's type keeps it.
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
