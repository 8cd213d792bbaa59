// Example: what Forge and a world do with the mod.
package net.teltavel.ima.example;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.ima.ImaMod;
import net.teltavel.ima.init.ImaModMobEffects;
import net.teltavel.ima.procedures.APProcedure;

/**
 * Wires the mod into the world objects and drives a short scripted fight; ImaModTest shares these
 * fields and helpers.
 */
public class Example {
	/**
	 * Each type's argument is its maximum health. MOB is never registered, so a registry key
	 * lookup for it falls back to minecraft:pig.
	 */
	public static final EntityType WULFRUM_WITHER_OLD = new EntityType(2400), IBERIA_MONSTROSITY = new EntityType(1000),
			MOB = new EntityType(100);
	public static final Item DESPAWNER = new Item();

	/**
	 * Must run before any effect or config lookup, because INTERVAL.get() and config reads throw
	 * until the ImaMod constructor has registered them. Running this twice would subscribe every
	 * handler twice.
	 */
	public static void load() {
		new ImaMod();
		MinecraftForge.EVENT_BUS.register(APProcedure.class);
		ForgeRegistries.ENTITY_TYPES.put(WULFRUM_WITHER_OLD, "torrent:wulfrum_wither_old");
		ForgeRegistries.ENTITY_TYPES.put(IBERIA_MONSTROSITY, "caerula_arbor:iberia_monstrosity");
		ForgeRegistries.ITEMS.put(DESPAWNER, "witheria:despawner");
	}

	public static LivingEntity spawn(Level level, EntityType type) {
		LivingEntity entity = (LivingEntity) type.m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Adds the interval effect with duration -1. A second call on the same entity changes nothing,
	 * because the effect is already held.
	 */
	public static LivingEntity give(LivingEntity entity) {
		entity.m_7292_(new MobEffectInstance(ImaModMobEffects.INTERVAL.get(), -1, 0));
		return entity;
	}

	/**
	 * The attack event reaches its subscribers before the health drops. The result is the target's
	 * dmg value, or 0.0 if it was never written.
	 */
	public static double hit(LivingEntity target, LivingEntity attacker, float amount) {
		target.m_6469_(new DamageSource(null, attacker), amount);
		return target.getPersistentData().m_128459_("dmg");
	}

	public static void main(String[] args) {
		load();
		Level level = new Level();
		// The player is never added to the level, so level ticks skip it.
		LivingEntity boss = give(spawn(level, WULFRUM_WITHER_OLD)), mob = spawn(level, MOB), player = new Player(level);
		step(boss, mob, "boss given ima:interval");
		hit(mob, boss, 10);
		step(boss, mob, "boss hits mob for 10");
		hit(boss, player, 100);
		step(boss, mob, "player hits boss for 100");
		player.mainHandItem = new ItemStack(DESPAWNER);
		hit(boss, player, 100);
		step(boss, mob, "player with despawner hits boss");
	}

	/**
	 * One level tick applies the effect ticks and then ends a server tick, so queued mod work
	 * counts down by one before the print.
	 */
	static void step(LivingEntity boss, LivingEntity mob, String step) {
		boss.m_9236_().tick();
		System.out.printf("%-32s boss health %.4f, dmg %.5f, mob health %.4f%n", step, boss.m_21223_(),
				boss.getPersistentData().m_128459_("dmg"), mob.m_21223_());
	}
}
