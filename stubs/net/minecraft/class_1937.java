// Stand-in for Minecraft 1.20.1's World (class_1937): a flat world (ground at y = 0) that holds and ticks its entities and records sounds, particles and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	private final class_5819 random;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();

	public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public class_1937(boolean isClient, long seed) {
		this.field_9236 = isClient;
		this.random = class_5819.method_43049(seed);
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5819 method_8409() {
		return random;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// The except argument is ignored here, so the sound is recorded for everyone.
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	public void method_8406(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(type, x, y, z, velocityX, velocityY, velocityZ));
	}

	public class_1927 method_8437(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {
		// The explosion is only recorded here; nothing is damaged or destroyed, unlike the game.
		class_1927 explosion = new class_1927(source, x, y, z, power, sourceType);
		explosions.add(explosion);
		return explosion;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			// Only the entity's position is tested here; the game matches entities whose bounding
			// box meets the box.
			if (!entity.method_31481() && type.isInstance(entity) && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** One game tick: every entity ticks once (those spawned meanwhile wait for the next), then removed ones leave. */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481())
				entity.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
	}

	public enum class_7867 {
		field_40888
	}
}
