/*
 * An animated gun that adds nothing to AnimatedGunItem's shared controller.
 */
package net.mcreator.physicsgunmod.item;

public class DisplacerCannonItem extends AnimatedGunItem {
}
