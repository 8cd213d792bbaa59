// Stand-in: Forge 47
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>(null);
	public static final Registry<EntityType> ENTITY_TYPES = new Registry<>("minecraft:pig");
	public static final Registry<Item> ITEMS = new Registry<>("minecraft:air");

	public static class Registry<V> extends java.util.HashMap<V, String> {
		private final String defaultKey;

		Registry(String defaultKey) { this.defaultKey = defaultKey; }
		/**
		 * Gives a string key, not Forge's resource location.
		 */
		public String getKey(V value) { return getOrDefault(value, defaultKey); }
	}
}
