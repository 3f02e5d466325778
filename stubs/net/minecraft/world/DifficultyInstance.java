// Stand-in for Minecraft's DifficultyInstance, for running the mod here: handed to a mob when it first spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
