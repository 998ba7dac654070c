package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class BombCooldownProcedure {
	// A player cannot throw the same kind of bomb again for 20 ticks.
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.method_7357().method_7906(itemstack.method_7909(), 20);
	}
}
