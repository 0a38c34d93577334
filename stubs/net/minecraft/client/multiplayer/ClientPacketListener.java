// Stand-in for Minecraft 1.20.1 (client): the client's connection handler, here only its tab list of players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	// getPlayerInfo(UUID): null when the player is not in the tab list
	public PlayerInfo m_104949_(UUID id) {
		return playerInfo.get(id);
	}

	// stand-in only: what the server's player-info packet would add
	public void addPlayer(UUID id, GameType gameMode) {
		playerInfo.put(id, new PlayerInfo(gameMode));
	}
}
