/*
 * Applies the same dmg growth and health pinning as the first steps of CheckProcedure to either
 * boss type, without the effect or the follow-up checks, and leaves other entity types untouched.
 */
package net.teltavel.ima.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SetHealthReductionProcedure {
	public static void execute(Entity entity) {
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
			entity.getPersistentData().m_128347_("dmg", (entity.getPersistentData().m_128459_("dmg")
					+ Math.sqrt(Math.sqrt((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- entity.getPersistentData().m_128459_("dmg") - 4)) / 128));
		}
		// Pin health to max health minus the recorded damage
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (_entity.m_21233_() - entity.getPersistentData().m_128459_("dmg")));
	}
}
