// Stand-in: Minecraft 1.20.1
package net.minecraft.world.damagesource;

/**
 * Type is a plain string, not a registry holder.
 */
public record DamageSource(String type, net.minecraft.world.entity.Entity m_7639_) {
	public DamageSource(String type) { this(type, null); }
}
