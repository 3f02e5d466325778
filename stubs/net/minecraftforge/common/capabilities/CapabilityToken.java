// Stand-in for Forge's CapabilityToken, for running the mod here: names a capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
