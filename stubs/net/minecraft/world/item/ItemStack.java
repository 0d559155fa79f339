// Host stand-in.
package net.minecraft.world.item;

public class ItemStack {
	private final String item;
	private int count;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	public void shrink(int amount) {
		count = Math.max(0, count - amount);
	}
}
