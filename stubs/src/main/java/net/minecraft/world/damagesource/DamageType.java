/* Stand-in for Minecraft's DamageType (the host can't be had here): a kind of damage, read from the damage_type data. */
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
