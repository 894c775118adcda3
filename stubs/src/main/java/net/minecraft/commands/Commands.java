// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// Runs the commands registered on its dispatcher, and of vanilla's, only "attribute <@p or @s> minecraft:generic.max_health base set N".
package net.minecraft.commands;

import java.util.Comparator;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Main.log("[server] /" + command);
		try {
			String[] words = command.split(" ");
			// Of vanilla's commands, only this one is understood; a missing nearest player or a
			// non-living @s gives 0 with no message, whereas Minecraft reports a failure.
			if (words.length == 6 && words[0].equals("attribute") && (words[1].equals("@p") || words[1].equals("@s")) && words[2].equals("minecraft:generic.max_health") && words[3].equals("base") && words[4].equals("set")) {
				Vec3 at = source.m_81371_();
				LivingEntity target = words[1].equals("@s") ? (source.m_81373_() instanceof LivingEntity self ? self : null)
						: source.m_81372_().m_7654_().players.stream()
								.min(Comparator.comparingDouble(p -> Math.pow(p.posX - at.f_82479_, 2) + Math.pow(p.posY - at.f_82480_, 2) + Math.pow(p.posZ - at.f_82481_, 2))).orElse(null);
				if (target != null)
					target.setMaxHealthBase(Float.parseFloat(words[5]));
				return target == null ? 0 : 1;
			}
			return commands.execute(command, source);
		} catch (CommandSyntaxException | NumberFormatException e) {
			if (!source.silent)
				Main.log("[failure] " + e.getMessage());
			return 0;
		}
	}
}
