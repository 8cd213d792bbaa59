// Stand-in: Minecraft 1.20.1
package net.minecraft.core;

public class RegistryAccess {
	/**
	 * Returns itself rather than the named registry.
	 */
	public RegistryAccess m_175515_(String registry) { return this; }
	public String m_246971_(String entry) { return entry; }
}
