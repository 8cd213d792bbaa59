/*
 * Checks entities of the two boss types and keeps their health pinned to max health minus the
 * persistent dmg value, letting dmg rise only by a fourth-root step divided by 128 when health
 * falls short. It then applies the interval effect on the server side and calls Check2Procedure
 * when health still lags more than 64 behind the target. It calls Check3Procedure for a wither
 * under 2000 max health or a monstrosity under 500.
 */
package net.teltavel.ima.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.ima.init.ImaModMobEffects;

public class CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("caerula_arbor:iberia_monstrosity")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
						.equals("torrent:wulfrum_wither_old"))) {
			return;
		}
		// Health dropped below the expected value: grow the recorded damage slowly
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21233_()
				: -1) - entity.getPersistentData().m_128459_("dmg") - 4) {
			// Example: max 1000, dmg 0 and health 904 give a gap of 1000-904-0-4 = 92, whose
			// fourth root is about 3.1, so dmg grows by about 0.024.
			entity.getPersistentData().m_128347_("dmg", (entity.getPersistentData().m_128459_("dmg")
					+ Math.sqrt(Math.sqrt((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- entity.getPersistentData().m_128459_("dmg") - 4)) / 128));
		}
		// Pin health to max health minus the recorded damage
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (_entity.m_21233_() - entity.getPersistentData().m_128459_("dmg")));
		// A duration of -1 makes the effect infinite, and the client check keeps it from being
		// added on the client copy of the entity.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ImaModMobEffects.INTERVAL.get(), -1, 0));
		if (entity.getPersistentData().m_128459_("dmg") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_()
				: -1) - 4
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- entity.getPersistentData().m_128459_("dmg")) - (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21223_()
								: -1) > 64) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (_entity.m_21233_() - entity.getPersistentData().m_128459_("dmg")));
			Check2Procedure.execute(world, x, y, z, entity);
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("torrent:wulfrum_wither_old")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 2000) {
			Check3Procedure.execute(world, x, y, z, entity);
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
				.equals("caerula_arbor:iberia_monstrosity")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 500) {
			Check3Procedure.execute(world, x, y, z, entity);
		}
	}
}
