package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.world.inventory.ModeSelectionMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// UTILITY CLASS: REGISTERS CUSTOM MENU TYPES WITH FORGE
// Each menu is bound to a ResourceLocation (e.g. "physics_gun_mod:mode_selection_menu").
public class PhysicsGunModModMenus {
	// Will hold all registered menu types.
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "physics_gun_mod");
	// Lazily registers the mode-selection menu type under the key "physics_gun_mod:mode_selection_menu".
	public static final RegistryObject<MenuType<ModeSelectionMenuMenu>> MODE_SELECTION_MENU = REGISTRY.register("mode_selection_menu",
			// IForgeMenuType.create: creates a menu type whose factory also receives extra data sent with the open-menu packet.
			() -> IForgeMenuType.create(ModeSelectionMenuMenu::new));
}
