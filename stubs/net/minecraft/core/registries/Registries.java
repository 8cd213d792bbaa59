// Stand-in: Minecraft 1.20.1
package net.minecraft.core.registries;

public interface Registries {
	/**
	 * A string here, not a resource key.
	 */
	String f_268580_ = "minecraft:damage_type";
}
