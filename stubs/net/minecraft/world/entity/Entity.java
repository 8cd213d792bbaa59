// Stand-in: Minecraft 1.20.1
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;

	protected Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
	}

	public abstract void m_6469_(DamageSource source, float amount);
	public EntityType m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_6084_() { return level.entities.contains(this); }
	public void m_146870_() { level.entities.remove(this); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	/**
	 * Rotation arguments are ignored here; Minecraft's moveTo also sets them.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
