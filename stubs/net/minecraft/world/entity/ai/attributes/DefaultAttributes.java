// Stand-in for Minecraft's DefaultAttributes, for running the mod here: the attributes each living type has, the game's own types and those the mod's attribute event gave.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;

public class DefaultAttributes {
	/**
	 * The zombie lacks vanilla's follow range, armor and reinforcement chance.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = Map.of(
			EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22268_(ForgeMod.REACH_DISTANCE.get(), 5).m_22265_(),
			EntityType.f_20510_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.25).m_22265_(),
			EntityType.f_20501_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3).m_22265_());

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return ModLoader.ATTRIBUTES.getOrDefault(type, SUPPLIERS.get(type));
	}
}
