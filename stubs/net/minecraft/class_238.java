// Stand-in for Minecraft 1.20.1's Box (class_238): an axis-aligned box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2);
		field_1322 = Math.min(y1, y2);
		field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2);
		field_1325 = Math.max(y1, y2);
		field_1324 = Math.max(z1, z2);
	}

	public class_238(class_243 a, class_243 b) {
		this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
	}

	public class_238 method_1014(double value) {
		return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
	}

	public boolean method_1006(class_243 pos) {
		return pos.field_1352 >= field_1323 && pos.field_1352 < field_1320 && pos.field_1351 >= field_1322 && pos.field_1351 < field_1325
				&& pos.field_1350 >= field_1321 && pos.field_1350 < field_1324;
	}

	/** Where the segment from "from" to "to" first meets the box, by clipping it against each pair of faces. */
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] start = { from.field_1352, from.field_1351, from.field_1350 };
		double[] delta = { to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2] };
		double[] low = { field_1323, field_1322, field_1321 }, high = { field_1320, field_1325, field_1324 };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < low[i] || start[i] > high[i])
					return Optional.empty();
				continue;
			}
			double t1 = (low[i] - start[i]) / delta[i], t2 = (high[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		// A segment starting inside the box yields its start here, whereas the game's raycast,
		// which only looks for a face entered, returns empty.
		return enter <= exit ? Optional.of(from.method_1019(to.method_1020(from).method_1021(enter))) : Optional.empty();
	}
}
