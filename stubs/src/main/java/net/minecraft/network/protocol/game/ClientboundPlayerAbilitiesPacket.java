/* Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket (the host can't be had here): plain data, the player's abilities. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<ClientGamePacketListener> {
}
