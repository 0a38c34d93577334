// Stand-in for Minecraft 1.20.1: a packet handler side.
package net.minecraft.network.protocol;

public interface PacketListener {
}
