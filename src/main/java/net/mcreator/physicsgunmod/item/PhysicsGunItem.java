/*
 * An animated gun with no members; its model files follow its registry name.
 */
package net.mcreator.physicsgunmod.item;

public class PhysicsGunItem extends AnimatedGunItem {
}
