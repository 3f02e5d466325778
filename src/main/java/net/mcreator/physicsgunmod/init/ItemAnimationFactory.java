/*
 * Turns a geckoAnim request stored on a player's held stacks into an animation on that stack's
 * item. At the start of each player tick, animatedItems checks the m_21205_ stack and then the
 * m_21206_ stack. It reads and clears any non-empty geckoAnim value. When the player's level
 * reports m_5776_() and the item is one of the listed gun classes, it copies the string into that
 * item's animationprocedure field. Each hand-off also calls disableUseAnim, which uses reflection
 * to set the hand-height fields of ItemInHandRenderer to 1.
 */
package net.mcreator.physicsgunmod.init;

import java.lang.reflect.Field;

import net.mcreator.physicsgunmod.item.DisplacerCannonItem;
import net.mcreator.physicsgunmod.item.PhysicsGunItem;
import net.mcreator.physicsgunmod.item.PhysicsGunReplacementItem;
import net.mcreator.physicsgunmod.item.SuperchargedGravityGunItem;
import net.mcreator.physicsgunmod.item.SuperchargedGravityGunReplacementItem;
import net.mcreator.physicsgunmod.item.ToolGunDamageMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunDamagePlusItem;
import net.mcreator.physicsgunmod.item.ToolGunDeleteItem;
import net.mcreator.physicsgunmod.item.ToolGunExplodeItem;
import net.mcreator.physicsgunmod.item.ToolGunHealthMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunHealthPlusItem;
import net.mcreator.physicsgunmod.item.ToolGunItem;
import net.mcreator.physicsgunmod.item.ToolGunLeaderItem;
import net.mcreator.physicsgunmod.item.ToolGunMinionItem;
import net.mcreator.physicsgunmod.item.ToolGunPushItem;
import net.mcreator.physicsgunmod.item.ToolGunSpeedMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunSpeedPlusItem;
import net.mcreator.physicsgunmod.item.ToolGunStepMinusItem;
import net.mcreator.physicsgunmod.item.ToolGunStepPlusItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * With no bus given, this subscribes to the default Forge event bus, so the static animatedItems
 * receives every player tick event.
 */
@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Forces the four hand-height fields of the current ItemInHandRenderer to one fixed value. It
	 * is called after each animation hand-off.
	 */
	public static void disableUseAnim() {
		try {
			// The renderer is reached through Minecraft.m_91087_() and two fields. A null result
			// skips all writes.
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			// The same value goes into all four fields: a plain and an o-prefixed field for each
			// hand.
			float height = 1;
			if (renderer != null) {
				// Fields are looked up by these exact declared names and made writable first,
				// because setFloat on an inaccessible field throws.
				Field field = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				field.setAccessible(true);
				field.setFloat(renderer, height);
				
				field = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				field.setAccessible(true);
				field.setFloat(renderer, height);
				
				field = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				field.setAccessible(true);
				field.setFloat(renderer, height);
				
				field = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				field.setAccessible(true);
				field.setFloat(renderer, height);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs on every player tick. Each instanceof pattern binds the item so that its
	 * animationprocedure field can be written directly.
	 */
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// The string is reused by both hand blocks. The second block overwrites it when both
		// stacks carry a request.
		String animation = "";
		// Ticks arrive once per phase, so returning on every phase except START makes the body run
		// once per tick.
		if (event.phase != TickEvent.Phase.START)
			return;
		// Nothing happens unless at least one of the two stacks holds an IAnimatable item.
		if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {
			// An empty geckoAnim means there is no pending request. GeoArmorItem stacks are
			// excluded even when they carry the tag.
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The request is cleared right after it is read, so it is consumed once. For
				// example, "shoot" is applied on this tick, and on the next tick the empty tag
				// skips the block. The clear happens even when m_5776_() is false or the item
				// matches none of the checks below.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				// The checks are independent ifs, not else-ifs, and each also needs m_5776_() on
				// the player's level. The field is set on the item object, not on the stack, so
				// every stack of that item sees the same value.
				if (event.player.m_21205_().m_41720_() instanceof PhysicsGunReplacementItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof PhysicsGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof SuperchargedGravityGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof SuperchargedGravityGunReplacementItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof DisplacerCannonItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				// ToolGunItem and each of its variant items below get the same treatment.
				// ToolGunPItem is not listed, so a request on it is cleared and dropped.
				if (event.player.m_21205_().m_41720_() instanceof ToolGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunPushItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunLeaderItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunMinionItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunDeleteItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunSpeedPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunSpeedMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunHealthPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunHealthMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunDamagePlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunDamageMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunStepPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunStepMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ToolGunExplodeItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
			// The same steps apply to the m_21206_ stack. When it holds one of these items, it
			// takes the value last even if the m_21205_ stack also set one.
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				// The request is cleared here as well, so a request on this stack is also applied
				// only once.
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof PhysicsGunReplacementItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof PhysicsGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof SuperchargedGravityGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof SuperchargedGravityGunReplacementItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof DisplacerCannonItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunPushItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunLeaderItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunMinionItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunDeleteItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunSpeedPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunSpeedMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunHealthPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunHealthMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunDamagePlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunDamageMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunStepPlusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunStepMinusItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ToolGunExplodeItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
