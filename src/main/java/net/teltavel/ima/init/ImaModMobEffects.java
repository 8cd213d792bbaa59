/*
 * Creates a deferred mob effect register under the ima namespace and registers one effect,
 * interval, whose instance is built by the supplier only when the register fires.
 */
package net.teltavel.ima.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.ima.potion.IntervalMobEffect;

public class ImaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"ima");
	public static final RegistryObject<MobEffect> INTERVAL = REGISTRY.register("interval", () -> new IntervalMobEffect());
}
