// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final Random rand = new Random();
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x / length + rand.nextGaussian() * spread, y / length + rand.nextGaussian() * spread,
				z / length + rand.nextGaussian() * spread).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Raises the target's arrow count itself; the host's base hook is empty and its hit code
	 * raises that count.
	 */
	protected void func_184548_a(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		Vector3d motion = func_213322_ci();
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && crosses(entity, from, step)) {
				int hurt = (int) Math.ceil(motion.func_72433_c() * damage);
				if (critical)
					hurt += rand.nextInt(hurt / 2 + 2);
				LivingEntity living = (LivingEntity) entity;
				// Health is set directly, bypassing damage sources, armor and the knockback
				// strength stored above, all of which the host's hit applies.
				living.func_70606_j(living.func_110143_aJ() - hurt);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		// The ground is the plane y = 0 and no blocks are traced, unlike the host; a step that
		// reaches it is cut to the landing fraction and the arrow sticks.
		double part = step[1] < 0 && from[1] + step[1] <= 0 ? from[1] / -step[1] : 1;
		func_70107_b(from[0] + step[0] * part, from[1] + step[1] * part, from[2] + step[2] * part);
		field_70254_i = part < 1;
		func_213317_d(field_70254_i ? new Vector3d(0, 0, 0) : new Vector3d(step[0] * 0.99, step[1] * 0.99 - 0.05, step[2] * 0.99));
	}

	// A living thing's box is taken as 0.6 wide and 1.8 high, grown by 0.3 as the host does for arrows.
	private static boolean crosses(Entity entity, double[] from, double[] step) {
		double[] at = {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()};
		double[] low = {-0.6, -0.3, -0.6}, high = {0.6, 2.1, 0.6};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			double a = at[i] + low[i] - from[i], b = at[i] + high[i] - from[i];
			if (step[i] == 0) {
				if (a > 0 || b < 0)
					return false;
				continue;
			}
			enter = Math.max(enter, Math.min(a / step[i], b / step[i]));
			leave = Math.min(leave, Math.max(a / step[i], b / step[i]));
		}
		return enter <= leave;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
