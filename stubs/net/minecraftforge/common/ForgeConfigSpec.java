// Stand-in: Forge 47
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public boolean loaded;

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }
		/**
		 * The path is ignored here; Forge backs values with a file.
		 */
		public <T> ConfigValue<T> define(String path, T value) { return spec.new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return spec; }
	}

	public class ConfigValue<T> {
		private T value;

		ConfigValue(T value) { this.value = value; }
		public void set(T value) { this.value = value; }

		public T get() {
			if (!loaded)
				throw new IllegalStateException("config not loaded");
			return value;
		}
	}
}
