/*
 * Registers the botw_reset_health command, which passes the source's world, position and entity to
 * DefaultHealthPersonalProcedure. Only sources that pass the m_6761_(3) check may run it.
 */
package net.mcreator.botwupgrades.command;

import net.mcreator.botwupgrades.procedures.DefaultHealthPersonalProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultHealthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("botw_reset_health").requires(s -> {
			return s.m_6761_(3);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// The source may have no entity. The fake player below is used instead, so the
			// procedure always gets a non-null entity.
			Entity entity = arguments.getSource().m_81373_();
			// Commands run from the console fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DefaultHealthPersonalProcedure.execute(world, x, y, z, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
