/*
 * Builds a Forge config spec holding a single boolean, Respawn, which defaults to true and sits
 * under a Respawn section; SPEC is built only after that value is defined.
 */
package net.teltavel.ima.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class IberiaMonstrosityAndWulfrumWitherBuffAddonConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESPAWN;
	static {
		BUILDER.push("Respawn");
		RESPAWN = BUILDER.comment("Enable respawning if the entity's defence got bypasses").define("Respawn", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
