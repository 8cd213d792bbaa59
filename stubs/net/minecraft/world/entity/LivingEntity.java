// Stand-in: Minecraft 1.20.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public ItemStack mainHandItem = ItemStack.f_41583_;

	public LivingEntity(EntityType type, Level level, float maxHealth) {
		super(type, level);
		this.maxHealth = health = maxHealth;
	}

	public float m_21223_() { return health; }
	public float m_21233_() { return maxHealth; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public ItemStack m_21205_() { return mainHandItem; }

	/**
	 * Damage is taken in full here, with no cancelling or armor, unlike Minecraft.
	 */
	public void m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		m_21153_(health - amount);
	}

	/**
	 * A repeated effect is ignored here; Minecraft may upgrade it.
	 */
	public void m_7292_(MobEffectInstance instance) {
		if (effects.putIfAbsent(instance.effect(), instance) == null)
			instance.effect().m_6385_(this, new net.minecraft.world.entity.ai.attributes.AttributeMap(), instance.amplifier());
	}
}
