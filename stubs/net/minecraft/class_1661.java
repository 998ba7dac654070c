// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): the 36 main slots and the selected one.
package net.minecraft;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;

	public class_1799 method_7391() {
		return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
	}

	public void method_7378(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i) == stack) {
				field_7547.set(i, class_1799.field_8037);
				break;
			}
		}
	}
}
