/*
 * Tests the mod through Example's helpers, with a new Level for each test. load() runs once for
 * the class, so the event bus, registries, config value and the mod's work queue are shared by all
 * tests.
 */
package net.teltavel.ima;

import static net.teltavel.ima.configuration.IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration.RESPAWN;
import static net.teltavel.ima.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class ImaModTest {
	final Level level = new Level();

	static {
		load();
	}

	/**
	 * Adds the entity, moves it to (5, 64, -7) and gives it the interval effect; the z value later
	 * shows that a replacement keeps the position.
	 */
	LivingEntity guard(LivingEntity boss) {
		level.m_7967_(boss);
		boss.m_7678_(5, 64, -7, 0, 0);
		return give(boss);
	}

	@Test
	void bossAttackHitsHarderThanOtherMobs() {
		LivingEntity mob = spawn(level, MOB);
		hit(mob, spawn(level, IBERIA_MONSTROSITY), 10);
		hit(mob, spawn(level, MOB), 10);
		// The expected health is 26.09375. That is 100, less the two plain hits of 10, less the
		// extra amounts 52.5 and 1.40625, which the test builds from the target's maximum of 100
		// and the amount of 10.
		assertEquals(100 - (10 * 4 + 100 / 8f) - (100 / 128f + 10 / 16f) - 10 - 10, mob.m_21223_(), 1e-4);
	}

	@Test
	void despawnerRecordsMaxHealthAsDmg() {
		LivingEntity boss = spawn(level, WULFRUM_WITHER_OLD), player = new Player(level);
		assertEquals(0, hit(boss, player, 1));
		player.mainHandItem = new ItemStack(DESPAWNER);
		assertEquals(2400, hit(boss, player, 1));
	}

	@Test
	void intervalPinsBossHealthAtOnceAndEachTick() {
		LivingEntity boss = spawn(level, WULFRUM_WITHER_OLD), mob = spawn(level, MOB);
		boss.m_21153_(2300);
		mob.m_21153_(50);
		give(mob);
		// About 0.02445. Giving the effect is expected to leave the boss at 2400 less one growth.
		// After a further 100 is taken away, one tick is expected to bring it to 2400 less two
		// growths, while the MOB that also holds the effect keeps 50.
		double growth = Math.pow(96, 0.25) / 128;
		assertEquals(2400 - growth, give(boss).m_21223_(), 1e-3);
		boss.m_21153_(boss.m_21223_() - 100);
		level.tick();
		assertEquals(2400 - 2 * growth, boss.m_21223_(), 1e-3);
		assertEquals(50, mob.m_21223_());
	}

	@Test
	void bypassedBossRespawnsAtTickEndOnlyWhenConfigAllows() {
		for (boolean respawn : new boolean[] { false, true }) {
			RESPAWN.set(respawn);
			guard(new LivingEntity(WULFRUM_WITHER_OLD, level, 2400) {
				// Health here can only go down, so the 1000 set below stays put against any later
				// m_21153_. With RESPAWN on, the entity at index 0 after the tick must have 2400;
				// with RESPAWN off, it must still have 1000.
				public void m_21153_(float health) { super.m_21153_(Math.min(health, m_21223_())); }
			}).m_21153_(1000);
			level.tick();
			// RESPAWN is left true for any test that runs after this one.
			assertEquals(respawn ? 2400 : 1000, ((LivingEntity) level.entities.remove(0)).m_21223_());
		}
	}

	@Test
	void bossWithCutMaxHealthIsReplacedAtOnce() {
		guard(new LivingEntity(WULFRUM_WITHER_OLD, level, 1500));
		guard(new LivingEntity(IBERIA_MONSTROSITY, level, 400));
		level.tick();
		LivingEntity wither = (LivingEntity) level.entities.get(0), iberia = (LivingEntity) level.entities.get(1);
		// The bosses are given cut maxima of 1500 and 400. After one tick, the entities at indexes
		// 0 and 1 must have their types' 2400 and 1000, stay at z -7 and hold exactly one effect.
		assertEquals(List.of(2400f, 1000f, -7.0, 1),
				List.of(wither.m_21233_(), iberia.m_21233_(), wither.m_20189_(), wither.effects.size()));
	}

	@Test
	void modRunsQueuedWorkAfterTheGivenTicks() {
		spawn(level, MOB);
		// The START post does not count. The first tick brings the count to 1, and the second
		// brings it to 0 and clears the level.
		ImaMod.queueServerWork(2, level.entities::clear);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		assertEquals(1, level.entities.size());
		level.tick();
		assertEquals(0, level.entities.size());
	}
}
