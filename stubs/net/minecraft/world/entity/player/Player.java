// Stand-in: Minecraft 1.20.1
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
	/**
	 * Takes only a level; Minecraft's also needs position, rotation and profile.
	 */
	public Player(net.minecraft.world.level.Level level) { super(new EntityType(20), level, 20); }
}
