package red.rsguy.bombbarrage.init;

public class BombBarrageModProcedures {
	public static void load() {
		// Procedures that listen to game events would start here; every procedure of this mod is
		// called by its item or entity instead.
	}
}
