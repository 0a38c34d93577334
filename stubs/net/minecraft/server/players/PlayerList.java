// Stand-in for Minecraft 1.20.1 + Forge: respawning a player makes a new player object in the same level and posts
// PlayerEvent.Clone (new player, old player, whether the old one died).
package net.minecraft.server.players;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = old.m_284548_();
		ServerPlayer player = new ServerPlayer(level, old.m_36316_());
		player.f_8941_.setGameMode(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		old.m_146870_();
		player.m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), 0, 0);
		level.m_7967_(player);
		return player;
	}
}
