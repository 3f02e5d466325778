// Stand-in for Forge's Capability, for running the mod here: the key of a kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
