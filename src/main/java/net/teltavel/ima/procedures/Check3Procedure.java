/*
 * Replaces an entity with a new one of the same type, but only when the RESPAWN config is on and
 * the world is a Level. The copy is placed at x, y, z with zero rotation and, if living, given the
 * interval effect with duration -1 before it joins the level; only then is the old entity
 * discarded. The copy starts from its type's defaults, so the old health is not carried over.
 */
package net.teltavel.ima.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.teltavel.ima.configuration.IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration;
import net.teltavel.ima.init.ImaModMobEffects;

public class Check3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration.RESPAWN.get() && world instanceof Level _level) {
			Entity entityToSpawn = entity.m_6095_().m_20615_(_level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			if (entityToSpawn instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ImaModMobEffects.INTERVAL.get(), -1, 0));
			_level.m_7967_(entityToSpawn);
			entity.m_146870_();
		}
	}
}
