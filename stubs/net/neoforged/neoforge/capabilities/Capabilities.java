// Host stand-in.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Void> BLOCK = new BlockCapability<>();
	}
}
