// Stand-in: Minecraft 1.20.1
package net.minecraft.world.entity;

public record EntityType(float maxHealth) {
	/**
	 * Always gives a LivingEntity here; Minecraft's create can return null.
	 */
	public Entity m_20615_(net.minecraft.world.level.Level level) { return new LivingEntity(this, level, maxHealth); }
}
