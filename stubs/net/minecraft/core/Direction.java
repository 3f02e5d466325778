// Stand-in for Minecraft's Direction, for running the mod here: only ever passed as null to getCapability.
package net.minecraft.core;

public enum Direction {
}
