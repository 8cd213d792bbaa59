// Stand-in: Minecraft 1.20.1
package net.minecraft.world.damagesource;

public interface DamageTypes {
	/**
	 * A string here, not a resource key.
	 */
	String f_268566_ = "minecraft:generic";
}
