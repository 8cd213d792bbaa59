// Stand-in: Forge 47
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		var entry = new RegistryObject<T>(modid + ":" + name);
		entries.add(() -> registry.put(entry.value = supplier.get(), entry.name));
		return entry;
	}

	/**
	 * Runs every supplier at once; Forge waits for the registry event.
	 */
	public void register(net.minecraftforge.eventbus.EventBus bus) { entries.forEach(Runnable::run); }
}
