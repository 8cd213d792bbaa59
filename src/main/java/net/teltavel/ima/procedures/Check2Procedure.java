/*
 * Follows up CheckProcedure. When the recorded dmg is more than 4 below max health, it resets
 * health to max health minus dmg. If health is still over 128 away from that target, or the entity
 * is not alive, it hands off to Check3Procedure one tick later through ImaMod's server work queue.
 */
package net.teltavel.ima.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.teltavel.ima.ImaMod;

public class Check2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("dmg") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (_entity.m_21233_() - entity.getPersistentData().m_128459_("dmg")));
			// Health still far off the expected value, or entity gone: run the follow-up check next tick
			if (Math.abs((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - entity.getPersistentData().m_128459_("dmg")
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > 128.0
							|| !entity.m_6084_()) {
				ImaMod.queueServerWork(1, () -> Check3Procedure.execute(world, x, y, z, entity));
			}
		}
	}
}
