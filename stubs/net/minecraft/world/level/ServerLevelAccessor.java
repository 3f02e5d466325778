// Stand-in for Minecraft's ServerLevelAccessor, for running the mod here: a level on the server side.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
