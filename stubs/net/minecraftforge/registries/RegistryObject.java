// Stand-in: Forge 47
package net.minecraftforge.registries;

public class RegistryObject<T> {
	final String name;
	T value;

	RegistryObject(String name) { this.name = name; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "not registered: " + name); }
}
