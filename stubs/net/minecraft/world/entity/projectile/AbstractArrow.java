// Stand-in for Minecraft's AbstractArrow, for running the mod here: a projectile that moves by its motion each tick and hits the first entity in its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	/**
	 * The inaccuracy argument is ignored here, so the shot flies exactly along the given
	 * direction, unlike Minecraft, which adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/**
	 * Flies straight with no gravity, drag or block collision in this stub, unlike Minecraft's
	 * arrow, which falls and slows.
	 */
	@Override
	public void m_8119_() {
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		Vec3 to = from.m_82549_(m_20184_());
		Entity hit = null;
		Vec3 hitAt = to;
		double nearest = Double.MAX_VALUE;
		AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1);
		for (Entity entity : f_19853_.m_6443_(Entity.class, path, e -> e != this && e != owner && !(e instanceof AbstractArrow))) {
			Vec3 point = entity.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			double distance = point == null ? Double.MAX_VALUE : Math.abs(point.f_82479_ - from.f_82479_) + Math.abs(point.f_82480_ - from.f_82480_) + Math.abs(point.f_82481_ - from.f_82481_);
			if (distance < nearest) {
				nearest = distance;
				hit = entity;
				hitAt = point;
			}
		}
		m_6034_(hitAt.f_82479_, hitAt.f_82480_, hitAt.f_82481_);
		if (hit != null) {
			m_20256_(Vec3.f_82478_);
			m_5790_(new EntityHitResult(hit));
		}
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected abstract ItemStack m_7941_();
}
