// Stand-in for Minecraft 1.20.1: the client's game packet handler.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
