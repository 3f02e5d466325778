/*
 * A container screen that draws one 200x200 textured panel and places fourteen buttons on it,
 * indexed 0 to 13. Pressing a button sends a ModeSelectionMenuButtonMessage with that index and
 * the menu's x, y, z through PhysicsGunModMod.PACKET_HANDLER. The same arguments then go to
 * ModeSelectionMenuButtonMessage.handleButtonAction on this side, so both ends run the action for
 * the same index. The world, player and position all come from the ModeSelectionMenuMenu passed to
 * the constructor. m_7856_ builds the buttons, stores each one in the shared guistate map and
 * registers it, and passes true to f_91068_.m_90926_; m_7379_ passes false to it.
 */
package net.mcreator.physicsgunmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.network.ModeSelectionMenuButtonMessage;
import net.mcreator.physicsgunmod.world.inventory.ModeSelectionMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ModeSelectionMenuScreen extends AbstractContainerScreen<ModeSelectionMenuMenu> {
	/**
	 * This is the same map object as ModeSelectionMenuMenu.guistate, not a copy. Entries put here
	 * are seen wherever that map is read, and each run of m_7856_ replaces the previous button
	 * under the same key.
	 */
	private final static HashMap<String, Object> guistate = ModeSelectionMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so the fields stay null until it runs and are replaced by new
	 * buttons each time it runs again.
	 */
	Button button_gravity;
	Button button_push;
	Button button_leader;
	Button button_minion;
	Button button_delete;
	Button button_speed;
	Button button_speed1;
	Button button_health;
	Button button_health1;
	Button button_damage;
	Button button_damage1;
	Button button_step;
	Button button_step1;
	Button button_explode;

	public ModeSelectionMenuScreen(ModeSelectionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the draw size and the texture size in m_7286_, so the texture
		// is mapped 1:1 onto a 200x200 panel; changing one without the image would stretch it.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("physics_gun_mod:textures/screens/mode_selection_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ before the draw and m_69461_ after it bracket the panel draw, so the state set
		// here does not carry past this method.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passes the panel origin, zero texture offsets, and the 200x200 size both as the drawn
		// size and as the texture size, so the whole image covers the panel exactly.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so super never receives it; every other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches the same f_91068_ as m_7856_ does, but through the static
		// Minecraft.m_91087_() instead of f_96541_. It passes false to undo the true set during
		// init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first. Every button below is placed at an offset from f_97735_/f_97736_, the
		// origin the background is drawn at, so buttons stay aligned with the panel. The left
		// column sits at x 9 to 14 and the right at x 126 to 129. Rows fall at y 6, 33, 60, 87,
		// 114, 141 and 168; the lowest ends at 168 + 20 = 188, inside the 200-pixel panel.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The lambda sends index 0 to the server first and then runs the same index locally. Each
		// later button repeats this pattern with its own index: push 1, leader 2 and so on through
		// explode 13.
		button_gravity = new Button(this.f_97735_ + 126, this.f_97736_ + 33, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_gravity"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(0, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map entry is stored before m_142416_ registers the button. The key is "button:"
		// followed by the field name.
		guistate.put("button:button_gravity", button_gravity);
		this.m_142416_(button_gravity);
		button_push = new Button(this.f_97735_ + 14, this.f_97736_ + 6, 46, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_push"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(1, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_push", button_push);
		this.m_142416_(button_push);
		button_leader = new Button(this.f_97735_ + 9, this.f_97736_ + 87, 56, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_leader"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(2, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_leader", button_leader);
		this.m_142416_(button_leader);
		button_minion = new Button(this.f_97735_ + 9, this.f_97736_ + 114, 56, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_minion"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(3, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_minion", button_minion);
		this.m_142416_(button_minion);
		button_delete = new Button(this.f_97735_ + 129, this.f_97736_ + 6, 56, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_delete"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(4, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_delete", button_delete);
		this.m_142416_(button_delete);
		button_speed = new Button(this.f_97735_ + 9, this.f_97736_ + 141, 56, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_speed"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(5, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_speed", button_speed);
		this.m_142416_(button_speed);
		button_speed1 = new Button(this.f_97735_ + 9, this.f_97736_ + 168, 56, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_speed1"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(6, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_speed1", button_speed1);
		this.m_142416_(button_speed1);
		button_health = new Button(this.f_97735_ + 126, this.f_97736_ + 60, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_health"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(7, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_health", button_health);
		this.m_142416_(button_health);
		button_health1 = new Button(this.f_97735_ + 126, this.f_97736_ + 87, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_health1"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(8, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_health1", button_health1);
		this.m_142416_(button_health1);
		button_damage = new Button(this.f_97735_ + 126, this.f_97736_ + 114, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_damage"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(9, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_damage", button_damage);
		this.m_142416_(button_damage);
		button_damage1 = new Button(this.f_97735_ + 126, this.f_97736_ + 141, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_damage1"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(10, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_damage1", button_damage1);
		this.m_142416_(button_damage1);
		button_step = new Button(this.f_97735_ + 11, this.f_97736_ + 33, 51, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_step"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(11, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_step", button_step);
		this.m_142416_(button_step);
		button_step1 = new Button(this.f_97735_ + 11, this.f_97736_ + 60, 51, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_step1"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(12, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:button_step1", button_step1);
		this.m_142416_(button_step1);
		button_explode = new Button(this.f_97735_ + 126, this.f_97736_ + 168, 61, 20, Component.m_237115_("gui.physics_gun_mod.mode_selection_menu.button_explode"), e -> {
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(13, x, y, z));
			ModeSelectionMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:button_explode", button_explode);
		this.m_142416_(button_explode);
	}
}
