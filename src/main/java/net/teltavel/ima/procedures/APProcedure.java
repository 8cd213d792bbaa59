/*
 * Runs on every living attack event. When the attacker is one of two named boss types, the target
 * takes an extra hit scaled from the attack amount and its max health, then loses more health
 * directly. When a player attacker holds the despawner item, the target's persistent dmg value is
 * set to its max health, which the Check procedures later subtract from max health.
 */
package net.teltavel.ima.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class APProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The result of m_7639_ on the source is passed as sourceentity, and a null result
			// ends execute early.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Attacks by either boss deal extra sourceless damage and cut health directly
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
				.equals("caerula_arbor:iberia_monstrosity")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
						.equals("torrent:wulfrum_wither_old")) {
			// Example: an attack of 10 on a target with max health 400 adds a hit of 10*4 + 400/8
			// = 90, then removes 400/128 + 10/16 = 3.75 health.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268566_)), (float) (amount * 4
							+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 8)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (_entity.m_21223_() - (_entity.m_21233_() / 128 + amount / 16)));
		}
		// A player holding the despawner records the target's full max health as damage
		if (sourceentity instanceof Player && "witheria:despawner".equals(ForgeRegistries.ITEMS
				.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())) {
			entity.getPersistentData().m_128347_("dmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
