/*
 * Defines the interval effect. m_6584_ answers true for any duration, so on every tick the effect
 * is active, m_6742_ passes the entity's level, position and the entity itself to CheckProcedure.
 * m_6385_ runs when the effect is added and calls SetHealthReductionProcedure after the base
 * behaviour.
 */
package net.teltavel.ima.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.teltavel.ima.procedures.CheckProcedure;
import net.teltavel.ima.procedures.SetHealthReductionProcedure;

public class IntervalMobEffect extends MobEffect {
	public IntervalMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CheckProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SetHealthReductionProcedure.execute(entity);
	}
}
