// Stand-in for Minecraft's ServerLevel, for running the mod here: keeps saved data, sends particles and shows its living entities to the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	public final List<SentParticle> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.saveFolder);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof LivingEntity && !(entity instanceof Player))
			server.client.f_91073_.track(entity);
		return super.m_7967_(entity);
	}

	/** Recorded, and each particle is made on the client through its registered provider. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Spread and speed are ignored; the game scatters particles.
		particles.add(new SentParticle(type, x, y, z));
		for (int i = 0; i < count; i++)
			server.client.f_91061_.m_107370_(type, x, y, z, 0, 0, 0);
		// The game returns players reached instead.
		return count;
	}

	public record SentParticle(ParticleOptions type, double x, double y, double z) {
	}
}
