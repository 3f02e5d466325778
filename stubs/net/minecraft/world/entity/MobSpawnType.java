// Stand-in for Minecraft's MobSpawnType, for running the mod here: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	COMMAND
}
