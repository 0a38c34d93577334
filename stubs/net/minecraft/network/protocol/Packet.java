// Stand-in for Minecraft 1.20.1: a network packet.
package net.minecraft.network.protocol;

public interface Packet<T extends PacketListener> {
}
