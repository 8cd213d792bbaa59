// Stand-in: Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public boolean m_5776_() { return false; }
	public void m_7967_(Entity entity) { entities.add(entity); }

	/**
	 * Only effect ticks, then END; Minecraft also posts START.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				for (var effect : List.copyOf(living.effects.values()))
					if (effect.effect().m_6584_(effect.duration(), effect.amplifier()))
						effect.effect().m_6742_(living, effect.amplifier());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
