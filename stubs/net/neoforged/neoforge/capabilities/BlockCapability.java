// Host stand-in (see README).
package net.neoforged.neoforge.capabilities;

public final class BlockCapability<T, C> {
}
