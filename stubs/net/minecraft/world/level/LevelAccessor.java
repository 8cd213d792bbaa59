// Stand-in: Minecraft 1.20.1
package net.minecraft.world.level;

public interface LevelAccessor {
	net.minecraft.core.RegistryAccess m_9598_();
}
