// Stand-in for Minecraft 1.20.1's FireworkRocketEntity (class_1671): rises and bursts with the stack's explosions once its flight ends.
package net.minecraft;

public class class_1671 extends class_1297 {
	private static final class_1299<class_1671> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18384(0.25F, 0.25F));
	public int field_7613;
	public int field_7612;
	private final class_2487 fireworks;
	/** The explosions it burst with; null until it bursts. */
	public class_2499 burst;

	public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(TYPE, world);
		method_5814(x, y, z);
		method_18800(0, 0.05, 0);
		fireworks = stack.method_7911("Fireworks");
		// Each level of Flight adds ten ticks to the shortest flight.
		field_7612 = 10 * (1 + fireworks.method_10571("Flight"));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_18799(method_18798().method_1031(0, 0.04, 0));
		class_243 pos = method_19538().method_1019(method_18798());
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		if (++field_7613 >= field_7612) {
			burst = fireworks.method_10554("Explosions", 10);
			method_31472();
		}
	}
}
