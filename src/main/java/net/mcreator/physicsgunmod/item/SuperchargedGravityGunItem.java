/*
 * An animated gun whose behaviour all comes from AnimatedGunItem.
 */
package net.mcreator.physicsgunmod.item;

public class SuperchargedGravityGunItem extends AnimatedGunItem {
}
