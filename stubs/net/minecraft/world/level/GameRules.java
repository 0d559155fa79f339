// Host stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new HashMap<>();
	private final Map<String, Value<?>> values = new HashMap<>();

	public static <T extends Value<?>> Key<T> register(String id, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(id, type);
		// A repeated id silently replaces the old key, whereas Minecraft throws
		// IllegalStateException on a duplicate registration.
		KEYS.put(id, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<?>> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key.id, id -> key.type.get());
	}

	public Value<?> getRule(String id) {
		Key<?> key = KEYS.get(id);
		return key == null ? null : getRule(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		PLAYER, MISC
	}

	public record Key<T extends Value<?>>(String id, Supplier<T> type) {
	}

	public static class Value<V> {
		V value;
		private final Function<String, V> parser;

		Value(V value, Function<String, V> parser) {
			this.value = value;
			this.parser = parser;
		}

		public void deserialize(String text) {
			value = parser.apply(text);
		}

		public String serialize() {
			return value.toString();
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		public static Supplier<BooleanValue> create(boolean value) {
			return () -> new BooleanValue(value);
		}

		BooleanValue(boolean value) {
			super(value, Boolean::valueOf);
		}
	}

	public static class IntegerValue extends Value<Integer> {
		public static Supplier<IntegerValue> create(int value) {
			return () -> new IntegerValue(value);
		}

		IntegerValue(int value) {
			// Bad text throws NumberFormatException here, whereas Minecraft's IntegerValue logs a
			// warning and stores 0.
			super(value, Integer::valueOf);
		}
	}
}
