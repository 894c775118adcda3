/*
 * Changes what eating does while the food_overhaul flag in the map variables is set, and only
 * while the eater's value from m_21223_ is above zero. The Finish handler passes the entity's
 * level, the entity and the used stack to the private execute. That method compares the stack's
 * item against a fixed list of vanilla items and the mod's own dishes. The first ten items give a
 * short hidden effect and a "You feel sick." message. The rest add a fixed amount to the m_21223_
 * value through m_21153_ and send a message giving the gain in hearts, and some of them also add a
 * timed effect.
 */
package net.mcreator.botwupgrades.procedures;

import javax.annotation.Nullable;

import net.mcreator.botwupgrades.init.BotwUpgradesModItems;
import net.mcreator.botwupgrades.init.BotwUpgradesModMobEffects;
import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnEatFoodProcedure {
	/**
	 * Fires whenever any living entity finishes using any item, not only a player eating food.
	 * Items that match none of the checks in execute simply fall through with no effect.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			// The level comes from the entity itself through m_9236_, so the map variables are
			// read for the level the eater is in.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which execute never
	 * reads, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Precondition: itemstack must be non-null, because it is dereferenced for every comparison.
	 * Only a null entity is caught, by the early return below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only applies while the food overhaul is enabled and the eater is still alive
		if (BotwUpgradesModVariables.MapVariables.get(world).food_overhaul && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// A non-living entity reads as -1 in the test above, so it never gets here. Each item
			// test below is a separate if rather than an else-if, so the item is compared against
			// every constant even after a match. This first group applies f_19614_ for 80 ticks (4
			// seconds at 20 ticks per second) at amplifier 0, with the ambient and visible flags
			// false.
			if (itemstack.m_41720_() == Items.f_42579_) {
				// Both the effect and the message run only when m_5776_ on the entity's own level
				// returns false. The LivingEntity and Player tests are separate, so a non-player
				// eater gets the effect but no message.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				// Only a Player can receive the text. The true argument is passed through
				// unchanged, as in every message call below.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Same outcome as the previous block, for f_42581_. The sick blocks carry identical
			// duration, amplifier and text, so all of them must be changed together to keep them
			// uniform.
			if (itemstack.m_41720_() == Items.f_42581_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Another sick item, with the same 80-tick f_19614_ effect and message.
			if (itemstack.m_41720_() == Items.f_42658_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42485_, handled exactly like the ones above.
			if (itemstack.m_41720_() == Items.f_42485_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42697_. This block has the same structure as the blocks before it.
			if (itemstack.m_41720_() == Items.f_42697_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42526_, with the same effect and message.
			if (itemstack.m_41720_() == Items.f_42526_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42527_, with the same effect and message.
			if (itemstack.m_41720_() == Items.f_42527_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42583_, with the same effect and message.
			if (itemstack.m_41720_() == Items.f_42583_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Sick item f_42675_, with the same effect and message.
			if (itemstack.m_41720_() == Items.f_42675_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Last of the sick items. Every block after this one adds to the m_21223_ value
			// instead.
			if (itemstack.m_41720_() == Items.f_42528_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel sick."), true);
			}
			// Healing blocks compute new value = current + amount. For example, a current value of
			// 10 becomes 14, and the message reports this as 2 hearts, so every amount below is in
			// half-heart units. No upper limit is applied here before the value is handed to
			// m_21153_.
			if (itemstack.m_41720_() == Items.f_42580_) {
				// Unlike the effects and messages, this call has no m_5776_ test. The inner
				// instanceof cannot yield -1, because the outer test has already matched a
				// LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Adds 4, shown as +2 hearts.
			if (itemstack.m_41720_() == Items.f_42582_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Adds 4, shown as +2 hearts.
			if (itemstack.m_41720_() == Items.f_42659_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Odd amounts give half hearts in the text: 5 units is reported as 2.5 hearts.
			if (itemstack.m_41720_() == Items.f_42486_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2.5 Hearts recovered."), true);
			}
			// Adds 5, shown as +2.5 hearts, the same as the previous block.
			if (itemstack.m_41720_() == Items.f_42698_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2.5 Hearts recovered."), true);
			}
			// Adds 4, shown as +2 hearts.
			if (itemstack.m_41720_() == Items.f_42530_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Adds 4, shown as +2 hearts.
			if (itemstack.m_41720_() == Items.f_42531_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Adds 3, which the message reports as 1.5 hearts.
			if (itemstack.m_41720_() == Items.f_42674_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1.5 Hearts recovered."), true);
			}
			// Adds 3, reported as 1.5 hearts.
			if (itemstack.m_41720_() == Items.f_42410_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1.5 Hearts recovered."), true);
			}
			// Heals 3, then adds f_19617_, which the message names Absorption. It lasts 1800 ticks
			// (90 seconds) at amplifier 0, which is level I. The default constructor flags are
			// used, unlike the hidden sick effect.
			if (itemstack.m_41720_() == Items.f_42436_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1.5 Hearts, +Absorption"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1800, 0));
			}
			// Adds 2, reported as one heart.
			if (itemstack.m_41720_() == Items.f_42575_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart recovered."), true);
			}
			// Adds 2, reported as one heart.
			if (itemstack.m_41720_() == Items.f_42780_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart recovered."), true);
			}
			// Adds 2, reported as one heart.
			if (itemstack.m_41720_() == Items.f_151079_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart recovered."), true);
			}
			// Adds 2, reported as one heart.
			if (itemstack.m_41720_() == Items.f_42730_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart recovered."), true);
			}
			// Adds 2, reported as one heart.
			if (itemstack.m_41720_() == Items.f_42619_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart recovered."), true);
			}
			// Same pattern as the f_42436_ block, but it heals only 2 units. The Absorption effect
			// keeps the same 1800-tick length.
			if (itemstack.m_41720_() == Items.f_42677_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1 Heart, +Absorption"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1800, 0));
			}
			// Adds 4, reported as 2 hearts.
			if (itemstack.m_41720_() == Items.f_42620_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Adds 4, reported as 2 hearts.
			if (itemstack.m_41720_() == Items.f_42732_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Smallest gain in the list: 1 unit, reported as half a heart.
			if (itemstack.m_41720_() == Items.f_42576_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+0.5 Hearts recovered."), true);
			}
			// Adds 4, reported as 2 hearts.
			if (itemstack.m_41720_() == Items.f_42406_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+2 Hearts recovered."), true);
			}
			// Heals 3 and adds f_19596_, which the message names Speed. It lasts 2400 ticks, which
			// is 120 seconds at 20 ticks per second.
			if (itemstack.m_41720_() == Items.f_42572_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+1.5 Hearts, +Speed"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 0));
			}
			// Same Speed effect and length as the previous block, but it heals 6 units, reported
			// as 3 hearts.
			if (itemstack.m_41720_() == Items.f_42687_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+3 Hearts, +Speed"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 0));
			}
			// Heals 8, reported as 4 hearts. The mod's EFFECT_IMMUNITY is applied at amplifier 1,
			// which is level II, while every other effect in this method uses amplifier 0. get()
			// resolves the registered effect each time this block runs.
			if (itemstack.m_41720_() == Items.f_42400_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+4 Hearts, +Immunity"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BotwUpgradesModMobEffects.EFFECT_IMMUNITY.get(), 2400, 1));
			}
			// Heals 12, reported as 6 hearts, with the same level II Immunity for 2400 ticks.
			if (itemstack.m_41720_() == Items.f_42734_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Immunity"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BotwUpgradesModMobEffects.EFFECT_IMMUNITY.get(), 2400, 1));
			}
			// Identical to the previous block: heals 12 and applies level II Immunity.
			if (itemstack.m_41720_() == Items.f_42699_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Immunity"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BotwUpgradesModMobEffects.EFFECT_IMMUNITY.get(), 2400, 1));
			}
			// Adds 0, so m_21153_ receives the value it already has. The only real changes are the
			// message and a 2400-tick Absorption effect, which is longer than the 1800 ticks given
			// in the earlier Absorption blocks.
			if (itemstack.m_41720_() == Items.f_42787_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+Absorption"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
			}
			// The mod's own items are compared by identity in the same way as the vanilla
			// constants. Their registered objects are fetched through get() on every check.
			if (itemstack.m_41720_() == BotwUpgradesModItems.MEAT_SKEWER.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts recovered."), true);
			}
			// Heals 12 and adds Absorption for 2400 ticks.
			if (itemstack.m_41720_() == BotwUpgradesModItems.HONEY_MEAT_SKEWER.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Absorption"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
			}
			// Heals 12 with no extra effect.
			if (itemstack.m_41720_() == BotwUpgradesModItems.VEGGIE_SALAD.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts recovered."), true);
			}
			// Heals 12 and adds f_19606_, which the message names Resistance, for 2400 ticks at
			// level I.
			if (itemstack.m_41720_() == BotwUpgradesModItems.MUSHROOM_SALAD.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Resistance"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
			}
			// Largest gain in the list: 14 units, reported as 7 hearts, with no effect.
			if (itemstack.m_41720_() == BotwUpgradesModItems.MEATY_SALAD.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 14);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+7 Hearts recovered."), true);
			}
			// Heals 12, reported as 6 hearts, with no effect.
			if (itemstack.m_41720_() == BotwUpgradesModItems.PIZZA.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts recovered."), true);
			}
			// Heals 12 and adds the Resistance effect for 2400 ticks.
			if (itemstack.m_41720_() == BotwUpgradesModItems.MUSHROOM_PIZZA.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Resistance"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0));
			}
			// Heals 12 and adds the Speed effect for 2400 ticks.
			if (itemstack.m_41720_() == BotwUpgradesModItems.FRUIT_SALAD.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+6 Hearts, +Speed"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 0));
			}
			// Heals 8 and applies the mod's VIGOR effect at amplifier 0 for 2400 ticks.
			if (itemstack.m_41720_() == BotwUpgradesModItems.STAMINA_STEW.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+4 Hearts, +Vigor"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BotwUpgradesModMobEffects.VIGOR.get(), 2400, 0));
			}
			// Identical to the stew block above. The two must be changed together if the Vigor
			// values are to stay matched.
			if (itemstack.m_41720_() == BotwUpgradesModItems.STAMINA_SKEWER.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+4 Hearts, +Vigor"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BotwUpgradesModMobEffects.VIGOR.get(), 2400, 0));
			}
		}
	}
}
