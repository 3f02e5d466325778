/*
 * Another animated gun with no members of its own beyond AnimatedGunItem.
 */
package net.mcreator.physicsgunmod.item;

public class PhysicsGunReplacementItem extends AnimatedGunItem {
}
