/*
 * Adds no code of its own; every behaviour comes from ToolGunModeItem.
 */
package net.mcreator.physicsgunmod.item;

public class ToolGunSpeedPlusItem extends ToolGunModeItem {
}
