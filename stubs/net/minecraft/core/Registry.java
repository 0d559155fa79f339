// Host stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;

/**
 * Entries are keyed by plain "namespace:path" strings, while Minecraft's Registry looks them up by
 * ResourceLocation.
 */
public class Registry<T> extends LinkedHashMap<String, T> {
}
