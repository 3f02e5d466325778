// Stand-in for Minecraft's SoundSource, for running the mod here: the channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
