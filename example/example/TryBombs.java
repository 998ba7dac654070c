// The example: plays the part of Fabric Loader and Minecraft, which can't be had here, on the stand-ins in stubs/.
// It starts the mod from fabric.mod.json, prints what the mod registered, and throws bombs in a stand-in world.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3856;
import net.minecraft.class_4048;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;

/**
 * main builds no shared state. It prints the tab and renderer listings that start has made
 * available, then calls throwBomb once per id, and each call builds its own world, player and
 * dummies.
 */
public class TryBombs {
	/**
	 * The namespace of every item and entity id looked up below, and also part of the
	 * language-file path and the tab title key.
	 */
	static final String MODID = "bomb_barrage";
	/**
	 * The ids thrown when the command line names none, in this order; each one is looked up under
	 * MODID in both the item and the entity registry.
	 */
	static final List<String> BOMBS = List.of("bomb", "benefit_bomb", "copper_bomb", "crimson_bomb", "decoy_bomb", "dizzy_bomb", "fire_bomb",
			"firework_bomb", "involuntary_bomb", "purpur_bomb", "slime_bomb", "warped_bomb");

	/** A plain living entity to be the target and the bystander. */
	public static class Dummy extends class_1309 {
		/**
		 * Sized 0.6 wide and 1.8 high, through the same builder that the mod uses for its bomb
		 * types.
		 */
		public static final class_1299<Dummy> TYPE = FabricEntityTypeBuilder.<Dummy>create(class_1311.field_17715, Dummy::new)
				.dimensions(class_4048.method_18384(0.6F, 1.8F)).build();

		Dummy(class_1299<? extends class_1309> type, class_1937 world) {
			super(type, world);
		}
	}

	/**
	 * Flags and bomb ids may come in any order. --creative sets the player's field_7477, --aimed
	 * makes the target shoot instead of the player throwing, and --distance N places the dummies N
	 * blocks ahead instead of 5. Every other argument is taken as a bomb id.
	 */
	public static void main(String[] args) throws Exception {
		List<String> ids = new ArrayList<>();
		boolean creative = false, aimed = false;
		double distance = 5;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--creative" -> creative = true;
				case "--aimed" -> aimed = true;
				// Takes the next argument as the value and advances i past it. A trailing
				// --distance throws ArrayIndexOutOfBoundsException, and a value that is not a
				// number throws NumberFormatException.
				case "--distance" -> distance = Double.parseDouble(args[++i]);
				default -> ids.add(args[i]);
			}
		}
		JsonObject lang = read("/assets/" + MODID + "/lang/en_us.json");
		// The listings below read the registries and the tab event only after start has run every
		// entry point in fabric.mod.json.
		start(read("/fabric.mod.json"));

		System.out.println("== Creative tab: " + english(lang, "itemGroup." + MODID + "." + MODID));
		// An empty entries object is handed to the tab's modify-entries event, and whatever
		// listeners are registered fill it; the loop then prints the stacks in the order they were
		// added.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(red.rsguy.bombbarrage.init.BombBarrageModTabs.TAB_BOMB_BARRAGE).invoker().modifyEntries(entries);
		for (class_1799 stack : entries.getDisplayStacks()) {
			class_1792 item = stack.method_7909();
			List<class_2561> tooltip = new ArrayList<>();
			// The tooltip lines are gathered with a null world and an empty anonymous class_1836,
			// then printed joined by spaces on the item's single row.
			item.method_7851(stack, null, tooltip, new class_1836() {
			});
			// Each row holds the item's registry id, its name from en_us.json (or the raw
			// method_7876 key if the file has none) and its tooltip.
			System.out.printf("%-28s %-18s %s%n", class_7923.field_41178.method_10221(item), english(lang, item.method_7876()),
					String.join(" ", tooltip.stream().map(class_2561::getString).toList()));
		}

		System.out.println("== Renderers");
		// One world built with true serves every renderer. The entities made in it are only used
		// to ask the renderer what it would draw and are never passed to method_8649.
		class_1937 renderWorld = new class_1937(true, 0);
		for (class_2960 id : class_7923.field_41177.method_10235()) {
			// Registered types with no renderer factory are skipped, so only types that an entry
			// point bound to a renderer are listed.
			class_5617<?> factory = EntityRendererRegistry.get(class_7923.field_41177.method_10223(id));
			if (factory == null)
				continue;
			Object renderer = factory.create(new class_5617.class_5618());
			class_1297 entity = class_7923.field_41177.method_10223(id).method_5883(renderWorld);
			// Only a class_953 can report the stack it draws; any other renderer prints "?".
			String drawn = renderer instanceof class_953 flying ? String.valueOf(class_7923.field_41178.method_10221(stackOf(flying, entity).method_7909())) : "?";
			System.out.printf("%-28s %s draws %s%n", id, renderer.getClass().getSimpleName(), drawn);
		}

		// With no ids given, all of BOMBS is thrown. Each id gets a fresh world, but the flags and
		// the distance are the same for every one.
		for (String id : ids.isEmpty() ? BOMBS : ids)
			throwBomb(id, creative, aimed, distance);
	}

	/**
	 * The unchecked casts bind one type T that is both a class_1297 and a class_3856, which
	 * stackFor needs and which class_953<?> and a plain class_1297 cannot express.
	 */
	@SuppressWarnings("unchecked")
	static <T extends class_1297 & class_3856> class_1799 stackOf(class_953<?> renderer, class_1297 entity) {
		return ((class_953<T>) renderer).stackFor((T) entity);
	}

	/** What Fabric Loader does: creates each entry point that fabric.mod.json names, main ones first. */
	public static void start(JsonObject mod) throws Exception {
		// Every main entry point is constructed through its no-argument constructor and
		// initialized before any client one, each list in file order. A missing "main" or "client"
		// array gives null here, and the loop then throws NullPointerException.
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		System.out.println("Started " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
	}

	/**
	 * Builds a fresh class_1937(false, 42) with a player holding two bombs in slot 0 and both
	 * dummies ahead. It fires once, then ticks until the bomb is removed or 200 ticks have passed,
	 * and reports what happened.
	 */
	static void throwBomb(String id, boolean creative, boolean aimed, double distance) throws Exception {
		System.out.printf("== %s: %s, target %.1f blocks ahead%n", id, aimed ? "the target shoots at the player" : creative ? "creative throw" : "survival throw", distance);
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(MODID, id));
		// A null lookup result skips this bomb with a message instead of failing later.
		if (item == null) {
			System.out.println("no such bomb");
			return;
		}
		class_1937 world = new class_1937(false, 42);
		class_3222 player = new class_3222(world);
		player.method_31549().field_7477 = creative;
		// Two are held so that the bombs-left line can show whether the throw used one up.
		class_1799 held = new class_1799(item, 2);
		player.method_31548().field_7547.set(0, held);
		Dummy target = Dummy.TYPE.method_5883(world), bystander = Dummy.TYPE.method_5883(world);
		// The target stands distance blocks along z, straight ahead of the player at the origin,
		// with the bystander 1.5 blocks to its side. All three get 10 health before being added.
		target.method_5814(0, 0, distance);
		bystander.method_5814(1.5, 0, distance);
		for (class_1309 living : List.of(player, target, bystander)) {
			living.method_6033(10);
			world.method_8649(living);
		}
		if (aimed) {
			// With --aimed, one entity of the bomb's type is created only to find its class, and
			// its static shoot method is invoked reflectively with the target first and the player
			// second. That entity is never added to the world.
			Class<?> entityClass = class_7923.field_41177.method_10223(new class_2960(MODID, id)).method_5883(world).getClass();
			entityClass.getMethod("shoot", class_1309.class, class_1309.class).invoke(null, target, player);
		} else {
			// The use call comes first and the stop-using call second; the last argument is 20
			// less than what method_7881 returns for the held stack.
			item.method_7836(world, player, class_1268.field_5808);
			item.method_7840(held, world, player, item.method_7881(held) - 20);
		}
		// The first class_1665 in the entity list is taken to be the bomb. If neither branch
		// spawned one, the run for this id ends here.
		class_1665 bomb = (class_1665) world.entities.stream().filter(e -> e instanceof class_1665).findFirst().orElse(null);
		if (bomb == null) {
			System.out.println("nothing was thrown");
			return;
		}
		System.out.printf("spawned %s at %s, velocity %s, pickup %s%n", class_7923.field_41177.method_10221(bomb.method_5864()), bomb.method_19538(),
				bomb.method_18798(), bomb.field_7572);
		world.sounds.forEach(s -> System.out.printf("sound %s (%s) volume %.1f pitch %.2f%n", s.sound().method_14833(), s.category(), s.volume(), s.pitch()));
		// The cooldown prints method_7905 of the item at 0, multiplied by 20, as ticks; for
		// example 1.0 prints "20 ticks". It prints "none" when method_7904 is false.
		System.out.printf("bombs left in hand: %d, cooldown: %s%n", player.method_5998(class_1268.field_5808).method_7947(),
				player.method_7357().method_7904(item) ? String.format("%.0f ticks", player.method_7357().method_7905(item, 0) * 20) : "none");
		// Entities the impact spawns, kept even after they leave the world.
		Set<class_1297> spawned = new LinkedHashSet<>();
		// The three boxes are rebuilt, grown by 0.3, before each world.tick. After the loop they
		// therefore hold the positions from just before the tick that removed the bomb, and those
		// are the boxes the hit is tested against.
		List<class_238> boxes = new ArrayList<>();
		int tick = 0;
		// Stops on the tick that removes the bomb or after 200 ticks, whichever comes first. tick
		// counts the ticks run, so removal during the seventh tick leaves it at 7.
		while (tick < 200 && !bomb.method_31481()) {
			boxes.clear();
			for (class_1309 living : List.of(player, target, bystander))
				boxes.add(living.method_5829().method_1014(0.3));
			world.tick();
			// The LinkedHashSet keeps the order in which entities were first seen and ignores any
			// that were already gathered.
			spawned.addAll(world.entities);
			tick++;
		}
		if (!bomb.method_31481()) {
			System.out.println("the bomb is still flying after 200 ticks");
		} else {
			// When field_7588 is true the ground is reported. Otherwise each box, in player,
			// target, bystander order, is tested against the bomb's final position; the last box
			// that contains it names what was struck, and if none does, "an entity" stays.
			String struck = bomb.field_7588 ? "the ground" : "an entity";
			for (int i = 0; i < 3; i++)
				if (!bomb.field_7588 && boxes.get(i).method_1006(bomb.method_19538()))
					struck = List.of("the player", "the target", "the bystander").get(i);
			System.out.printf("hit %s at %s on tick %d%n", struck, bomb.method_19538(), tick);
			report(world, player, target, bystander, "right after the hit");
			// Twenty more ticks let what the impact spawned, such as a firework, play out, and
			// anything appearing meanwhile is gathered too.
			for (int i = 0; i < 20; i++) {
				world.tick();
				spawned.addAll(world.entities);
			}
		}
		world.explosions.forEach(System.out::println);
		for (class_1297 entity : spawned) {
			// Living entities and the bomb are skipped because report covers the living ones and
			// the bomb was printed already.
			if (entity instanceof class_1309 || entity == bomb)
				continue;
			class_2960 type = class_7923.field_41177.method_10221(entity.method_5864());
			// A type with no registry id is shown by the simple name of its class.
			System.out.printf("spawned %s at %s%n", type != null ? type : entity.getClass().getSimpleName(), entity.method_19538());
			if (entity instanceof class_1671 firework)
				System.out.printf("  the firework %s after %d ticks of flight%n", firework.burst == null ? "has not burst" : "burst into " + firework.burst.size()
						+ " explosion(s) of type " + firework.burst.method_10602(0).method_10571("Type"), firework.field_7613);
		}
		System.out.println("smoke particles: " + world.particles.size());
		report(world, player, target, bystander, "20 ticks later");
	}

	/**
	 * Prints one line each for player, target and bystander, in that order. Each active effect is
	 * listed as its id, then method_5584 followed by "t", then method_5578 after "amp".
	 */
	static void report(class_1937 world, class_3222 player, Dummy target, Dummy bystander, String when) {
		System.out.println("-- " + when);
		for (class_1309 living : List.of(player, target, bystander)) {
			List<String> effects = new ArrayList<>();
			for (Map.Entry<?, class_1293> effect : living.method_6088().entrySet())
				effects.add(class_7923.field_41174.method_10221(effect.getValue().method_5579()) + " " + effect.getValue().method_5584() + "t amp "
						+ effect.getValue().method_5578());
			System.out.printf("%-9s at %s velocity %s health %.1f fire %d effects %s stuck arrows %d%n",
					living == player ? "player" : living == target ? "target" : "bystander", living.method_19538(), living.method_18798(),
					living.method_6032(), living.method_20802(), effects, living.method_6022());
		}
	}

	/**
	 * Reads a class-path resource as UTF-8 and closes the reader afterwards. A missing resource
	 * passes null to InputStreamReader, which throws NullPointerException.
	 */
	public static JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(TryBombs.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, JsonObject.class);
		}
	}

	/**
	 * Falls back to the key itself, so a missing translation shows up as, for example,
	 * "itemGroup.bomb_barrage.bomb_barrage".
	 */
	static String english(JsonObject lang, String key) {
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}
}
