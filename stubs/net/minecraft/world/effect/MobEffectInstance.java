// Stand-in: Minecraft 1.20.1
package net.minecraft.world.effect;

/**
 * Duration never counts down here, unlike Minecraft.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
