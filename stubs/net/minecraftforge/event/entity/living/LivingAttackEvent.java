// Stand-in: Forge 47
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Cannot be cancelled here, unlike Forge's.
 */
public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource, float getAmount)
		implements net.minecraftforge.eventbus.api.Event {
}
