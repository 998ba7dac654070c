// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (class_1665): flies by its velocity under gravity, then hits a living entity or the ground.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public boolean field_7588;
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2.0;
	private int punch;
	private boolean critical;
	private class_1297 owner;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	/** Starts at the owner's eyes; a player's projectile may be picked up. */
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320(), owner.method_23321(), world);
		this.owner = owner;
		if (owner instanceof class_1657)
			field_7572 = class_1666.field_7593;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		// Divergence is ignored here, unlike the game, which adds random spread scaled by it.
		method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	protected void method_7454(class_3966 hit) {
		// Damage, punch and critical are never applied here, unlike the game, which hurts and
		// knocks back the target with them.
		if (hit.method_17782() instanceof class_1309 living) {
			living.method_6097(living.method_6022() + 1);
			method_7450(living);
		}
		method_31472();
	}

	protected void method_24920(class_3965 hit) {
		field_7588 = true;
		method_18799(class_243.field_1353);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_7588)
			return;
		class_243 from = method_19538();
		class_243 to = from.method_1019(method_18798());
		// The path ends where it reaches the ground at y = 0.
		boolean grounded = to.field_1351 <= 0;
		if (grounded)
			to = from.method_1019(method_18798().method_1021(from.field_1351 / (from.field_1351 - to.field_1351)));
		class_1309 hitEntity = null;
		class_243 hitPos = null;
		for (class_1309 living : method_37908().method_8390(class_1309.class, new class_238(from, to).method_1014(3), e -> e != owner)) {
			class_243 pos = living.method_5829().method_1014(0.25).method_992(from, to).orElse(null);
			if (pos != null && (hitPos == null || pos.method_1020(from).method_1033() < hitPos.method_1020(from).method_1033())) {
				hitEntity = living;
				hitPos = pos;
			}
		}
		if (hitEntity != null) {
			method_5814(hitPos.field_1352, hitPos.field_1351, hitPos.field_1350);
			method_7454(new class_3966(hitEntity));
		} else if (grounded) {
			method_5814(to.field_1352, 0, to.field_1350);
			method_24920(new class_3965(to, new class_2338((int) Math.floor(to.field_1352), -1, (int) Math.floor(to.field_1350))));
		} else {
			method_5814(to.field_1352, to.field_1351, to.field_1350);
			// Only gravity acts here; the game also slows the projectile by drag each tick.
			method_18799(method_18798().method_1031(0, -0.05, 0));
		}
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
