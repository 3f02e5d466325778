// Stand-in for Minecraft's client, for running the mod here; it also runs the integrated server and is the host's handle: start a world, tick, act as the player, render.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine(this);
	public final List<String> actionBar = new ArrayList<>();
	public final List<GuiComponent.Draw> draws = new ArrayList<>();
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	public final MinecraftServer server;
	public Screen f_91080_;

	private Minecraft(Map<String, CompoundTag> saveFolder) {
		instance = this;
		f_91073_ = new ClientLevel();
		server = new MinecraftServer(this, saveFolder);
		f_91074_ = new LocalPlayer(f_91073_, this);
		f_91074_.m_20234_(server.player.m_19879_());
		f_91073_.entities.add(f_91074_);
		place(0, 64, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Host: loads the mod (once) and starts a new world: the integrated server with its level, the client level, and the player in both, who logs in. */
	public static Minecraft start() {
		return start(new HashMap<>());
	}

	/** Host: as start(), over a save folder that an earlier world saved into. */
	public static Minecraft start(Map<String, CompoundTag> saveFolder) {
		ModLoader.loadMods();
		return new Minecraft(saveFolder);
	}

	public ServerPlayer serverPlayer() {
		return server.player;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The game first closes the screen being replaced; this stub does not.
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Host: one frame: the client tick (the player, then the client's copies of the entities), then the integrated server's tick, then what the server sends back (the inventory, the entities the client sees). */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tickPlayer(f_91074_);
		f_91073_.tickEntities();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// The server ticks on this thread right after the client, where the game runs the
		// integrated server on its own thread.
		server.tick();
		syncInventory();
		f_91073_.mirrorTracked();
	}

	public void tick(int frames) {
		for (int i = 0; i < frames; i++)
			tick();
	}

	private void syncInventory() {
		Inventory from = server.player.m_150109_(), to = f_91074_.m_150109_();
		for (int slot = 0; slot < from.f_35974_.size(); slot++)
			to.f_35974_.set(slot, from.f_35974_.get(slot).m_41777_());
		to.f_35976_.set(0, from.f_35976_.get(0).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	/** Host: puts the player at a place and a look, on both sides. */
	public void place(double x, double y, double z, float yRot, float xRot) {
		server.player.f_8906_.m_9774_(x, y, z, yRot, xRot);
	}

	/** Host: gives the player a stack on the server and sends the inventory to the client. */
	public void give(ItemStack stack) {
		server.player.m_150109_().m_36054_(stack);
		syncInventory();
	}

	/** Host: selects a hotbar slot on the client, which tells the server. */
	public void select(int slot) {
		f_91074_.m_150109_().f_35977_ = slot;
		// Sets the slot on both sides directly; the game sends it to the server in a packet.
		server.player.m_150109_().f_35977_ = slot;
	}

	/** Host: right-clicks an entity of the server level: the entity-interact event for each hand, on the client (with its copy, where it has one) and on the server. */
	public void interact(Entity target) {
		Entity copy = f_91073_.copyOf(target);
		for (InteractionHand hand : InteractionHand.values()) {
			if (copy != null)
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(f_91074_, hand, copy));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(server.player, hand, target));
		}
	}

	/** Host: uses the item in the main hand, on the client and then on the server. */
	public void useItem() {
		if (!f_91074_.m_21205_().m_41619_())
			f_91074_.m_21205_().m_41720_().m_7203_(f_91073_, f_91074_, InteractionHand.MAIN_HAND);
		if (!server.player.m_21205_().m_41619_())
			server.player.m_21205_().m_41720_().m_7203_(server.m_129783_(), server.player, InteractionHand.MAIN_HAND);
	}

	/** Host: presses and releases a key: an open screen gets it, otherwise the key mappings registered for it. */
	public void pressKey(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : ModLoader.KEY_MAPPINGS) {
			if (mapping.key == key) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}

	/** Host: one rendered frame: each entity of the client level through its registered renderer, the held items through their client extensions, the in-game HUD, then the open screen; what is drawn lands in draws. */
	@SuppressWarnings("unchecked")
	public void render() {
		for (Entity entity : f_91073_.entities) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.ENTITY_RENDERERS.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity);
		}
		for (ItemStack stack : List.of(f_91074_.m_21205_(), f_91074_.m_21206_())) {
			BlockEntityWithoutLevelRenderer renderer = stack.m_41619_() ? null : IClientItemExtensions.of(stack).getCustomRenderer();
			if (renderer != null)
				renderer.m_108829_(stack);
		}
		PoseStack poseStack = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, poseStack));
		if (f_91080_ != null)
			f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
}
