/*
 * Carries a sound's resource location over the network and stops that sound on the receiving
 * client. encode writes the single id and decode reads it back, so the two must stay in step.
 * handle defers the actual stop to the main thread through enqueueWork.
 */
package net.mcreator.betterminoshroomtaur.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class StopSoundPacket {
    private final ResourceLocation soundId;

    public StopSoundPacket(ResourceLocation soundId) {
        this.soundId = soundId;
    }

    public static void encode(StopSoundPacket msg, FriendlyByteBuf buffer) {
        buffer.m_130085_(msg.soundId);
    }

    public static StopSoundPacket decode(FriendlyByteBuf buffer) {
        return new StopSoundPacket(buffer.m_130281_());
    }

    /**
     * The packet is marked handled right away, before the queued work has run. Because the work
     * calls the Minecraft client instance, this handler is meant to run on the client.
     */
    public static void handle(StopSoundPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            System.out.println("[CLIENT] Stopping sound: " + msg.soundId);
            Minecraft.m_91087_().m_91106_().m_120386_(msg.soundId, null); // 直接使用 msg.soundId
        });
        ctx.get().setPacketHandled(true);
    }
}
