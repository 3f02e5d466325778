package net.mcreator.physicsgunmod.entity;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.procedures.Portal2EntityDiesProcedure;
import net.mcreator.physicsgunmod.procedures.Portal2OnInitialEntitySpawnProcedure;
import net.mcreator.physicsgunmod.procedures.Portal2PlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Portal2Entity extends PortalEntity {
	public Portal2Entity(EntityType<Portal2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "portal_2";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Portal2OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Portal2EntityDiesProcedure.execute(this.f_19853_);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		Portal2PlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, sourceentity);
	}
}
