/*
 * Mod entry point that registers the mod's mob effects and common config, then subscribes itself
 * to the game event bus so tick receives server ticks. Other code delays an action with
 * queueServerWork, which stores it with a tick count. At each server tick end, tick counts every
 * entry down by one and runs the action when its count reaches zero.
 */
package net.teltavel.ima;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.teltavel.ima.configuration.IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration;
import net.teltavel.ima.init.ImaModMobEffects;

@Mod("ima")
public class ImaMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public ImaMod() {
		ImaModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,
				IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration.SPEC);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A count of 1 runs at the next tick end; a count of 0 or less is decremented past zero and
	 * never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		// Iterating a copy lets entries be removed, and actions queue new work, in the middle of
		// the loop. Each entry is removed before its action runs.
		for (Map.Entry<Runnable, Integer> work : List.copyOf(workQueue)) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0) {
				workQueue.remove(work);
				work.getKey().run();
			}
		}
	}
}
