// Stand-in for Minecraft's SpawnGroupData, for running the mod here: data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
