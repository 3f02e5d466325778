/*
 * An empty ToolGunModeItem subclass, set apart from the other modes only by its type.
 */
package net.mcreator.physicsgunmod.item;

public class ToolGunDamageMinusItem extends ToolGunModeItem {
}
