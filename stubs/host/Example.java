// The host example (stand-in side): loads the mod, puts the boss beside a survival player on flat grass, ticks the server level
// N times (N = first argument, default 400), prints a line each time the boss starts an attack (a dead player respawns) and the
// end state of both.
package host;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.block.Blocks;

public class Example {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		ModHost.load(false);
		ServerLevel level = new ServerLevel();
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 2);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_7678_(0.5, 1, 0.5, 0, 0);
		level.m_7967_(player);
		BetterMinoshroomtaurEntity boss = BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get().m_20615_(level);
		boss.m_7678_(6.5, 1, 0.5, 90, 0);
		level.m_7967_(boss);
		boolean wasInAttack = false;
		int lastType = 0;
		for (int t = 1; t <= ticks; t++) {
			level.tick();
			boolean inAttack = boss.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack);
			int type = boss.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype);
			if (inAttack && (!wasInAttack || type != lastType))
				System.out.printf("tick %d: attack %d starts, player health %.2f%n", t, type, player.m_21223_());
			wasInAttack = inAttack;
			lastType = type;
			if (player.m_21224_()) {
				System.out.printf("tick %d: the player dies and respawns%n", t);
				player = new PlayerList().m_11236_(player, false);
			}
		}
		System.out.printf("end: boss health %.2f/%.2f at (%.1f, %.1f, %.1f); player health %.2f%s%n", boss.m_21223_(), boss.m_21233_(), boss.m_20185_(), boss.m_20186_(),
				boss.m_20189_(), player.m_21223_(), player.m_21224_() ? " (dead)" : "");
	}
}
