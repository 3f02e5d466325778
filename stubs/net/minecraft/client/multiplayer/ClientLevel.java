// Stand-in for Minecraft's ClientLevel, for running the mod here: the local player, a copy of each living entity of the server, moved as the server moves it, and the sounds heard.
package net.minecraft.client.multiplayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Sounds are recorded, not played.
		if (heard(sound.m_11660_()))
			sounds.add(sound.m_11660_().toString());
	}

	/** As the game's sound manager: an event is heard only where its namespace's sounds.json defines it and each file that it lists is there. */
	private static boolean heard(ResourceLocation event) {
		String definitions;
		try (InputStream in = ClientLevel.class.getClassLoader().getResourceAsStream("assets/" + event.m_135827_() + "/sounds.json")) {
			definitions = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Matcher entry = Pattern.compile("\"" + Pattern.quote(event.m_135815_()) + "\"\\s*:\\s*\\{[^\\[]*\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(definitions);
		if (!entry.find())
			return false;
		Matcher name = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(entry.group(1));
		boolean listed = false;
		while (name.find()) {
			ResourceLocation file = new ResourceLocation(name.group(1));
			if (ClientLevel.class.getClassLoader().getResource("assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg") == null)
				return false;
			listed = true;
		}
		return listed;
	}

	/** Host: the client's copy of a server entity, made when the server adds it. */
	public Entity copyOf(Entity serverEntity) {
		return copies.get(serverEntity);
	}

	public void track(Entity serverEntity) {
		// A copy is made for every tracked entity, with no tracking range as the game applies.
		Entity copy = serverEntity.m_6095_().m_20615_(this);
		copy.m_20234_(serverEntity.m_19879_());
		copies.put(serverEntity, copy);
		entities.add(copy);
		mirror(serverEntity, copy);
	}

	/** Host: what the server sends of each entity after its tick: position, look, motion, gravity and removal. */
	public void mirrorTracked() {
		copies.forEach(this::mirror);
		copies.keySet().removeIf(Entity::m_213877_);
		entities.removeIf(Entity::m_213877_);
	}

	private void mirror(Entity serverEntity, Entity copy) {
		copy.m_7678_(serverEntity.m_20185_(), serverEntity.m_20186_(), serverEntity.m_20189_(), serverEntity.m_146908_(), serverEntity.m_146909_());
		copy.m_20256_(serverEntity.m_20184_());
		copy.m_20242_(serverEntity.m_20068_());
		if (serverEntity.m_213877_())
			copy.m_146870_();
	}
}
