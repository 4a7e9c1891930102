/*
 * Defines named kinds, each holding a string name, several boolean flags and a float that starts
 * at 0.3. Shared instances live in static fields, and static factories create per-event instances
 * of class_857 or class_858 with entity arguments. Flags are set by chained setters that mutate
 * and return the same object, then read back through matching getters. method_6079 turns the name
 * into a message key and a class_1687 message.
 */
package net.minecraft;

public class class_856 {
	/**
	 * These instances are built once at class load and are public and non-final, so calling a
	 * setter on one later changes it for every user.
	 */
	public static class_856 field_3128 = new class_856("inFire").method_2428();
	public static class_856 field_3129 = new class_856("onFire").method_2426().method_2428();
	public static class_856 field_3130 = new class_856("lava").method_2428();
	public static class_856 field_3131 = new class_856("inWall").method_2426();
	public static class_856 field_3132 = new class_856("drown").method_2426();
	public static class_856 field_3133 = new class_856("starve").method_2426();
	public static class_856 field_3134 = new class_856("cactus");
	public static class_856 field_3135 = new class_856("fall").method_2426();
	public static class_856 field_3136 = new class_856("outOfWorld").method_2426().method_2427();
	public static class_856 field_3137 = new class_856("generic").method_2426();
	public static class_856 field_3140 = new class_856("magic").method_2426().method_4435();
	public static class_856 field_5312 = new class_856("wither").method_2426();
	public static class_856 field_5313 = new class_856("anvil");
	public static class_856 field_5314 = new class_856("fallingBlock");
	private boolean field_3142;
	private boolean field_3143;
	/**
	 * Only method_2426 changes this value, setting it to 0.0; no setter sets it back to 0.3.
	 */
	private float field_3144 = 0.3F;
	private boolean field_3145;
	private boolean field_3146;
	private boolean field_3147;
	private boolean field_5315;
	private boolean field_6112;
	public String field_3141;

	public static class_856 method_6078(class_1699 mob) {
		return new class_857("mob", mob);
	}

	public static class_856 method_2415(class_988 player) {
		return new class_857("player", player);
	}

	public static class_856 method_2416(class_990 arrow, class_864 shooter) {
		return new class_858("arrow", arrow, shooter).method_2418();
	}

	/**
	 * When shooter is null, the fireball is passed as both entity arguments and the name
	 * becomes "onFire" instead of "fireball". Both branches set field_3145 and field_3146.
	 */
	public static class_856 method_2417(class_992 fireball, class_864 shooter) {
		return shooter == null
				? new class_858("onFire", fireball, fireball).method_2428().method_2418()
				: new class_858("fireball", fireball, shooter).method_2428().method_2418();
	}

	public static class_856 method_2413(class_864 projectile, class_864 thrower) {
		return new class_858("thrown", projectile, thrower).method_2418();
	}

	public static class_856 method_2419(class_864 source, class_864 caster) {
		return new class_858("indirectMagic", source, caster).method_2426().method_4435();
	}

	public static class_856 method_4433(class_864 attacker) {
		return new class_857("thorns", attacker).method_4435();
	}

	/**
	 * The "explosion.player" form needs a non-null explosion whose method_5487 is also non-null;
	 * otherwise a plain "explosion" instance is used. Both set field_3147 and field_6112.
	 */
	public static class_856 method_5370(class_1147 explosion) {
		return explosion != null && explosion.method_5487() != null
				? new class_857("explosion.player", explosion.method_5487()).method_2431().method_5373()
				: new class_856("explosion").method_2431().method_5373();
	}

	public boolean method_2412() {
		return field_3146;
	}

	public class_856 method_2418() {
		field_3146 = true;
		return this;
	}

	public boolean method_5372() {
		return field_6112;
	}

	public class_856 method_5373() {
		field_6112 = true;
		return this;
	}

	public boolean method_2421() {
		return field_3142;
	}

	public float method_2422() {
		return field_3144;
	}

	public boolean method_2423() {
		return field_3143;
	}

	/**
	 * Protected, so new instances come only from this class's fields and factories or from
	 * subclasses.
	 */
	protected class_856(String name) {
		field_3141 = name;
	}

	/**
	 * Delegates to method_2425, so in this class both return null unless a subclass overrides
	 * them.
	 */
	public class_864 method_2424() {
		return method_2425();
	}

	public class_864 method_2425() {
		return null;
	}

	/**
	 * Besides setting field_3142 this zeroes field_3144, so "fall" reports 0.0 from method_2422
	 * while "cactus" keeps 0.3.
	 */
	public class_856 method_2426() {
		field_3142 = true;
		field_3144 = 0.0F;
		return this;
	}

	public class_856 method_2427() {
		field_3143 = true;
		return this;
	}

	public class_856 method_2428() {
		field_3145 = true;
		return this;
	}

	/**
	 * For "starve" the key is "death.attack.starve". If method_6124 returns non-null and
	 * class_217.method_5273 accepts "death.attack.starve.player", the message carries both
	 * entities' method_5381 values; otherwise only the victim's.
	 */
	public class_1687 method_6079(class_1699 victim) {
		class_1699 attacker = victim.method_6124();
		String deathKey = "death.attack." + field_3141;
		String playerDeathKey = deathKey + ".player";
		return attacker != null && class_217.method_5273(playerDeathKey)
				? class_1687.method_6020(playerDeathKey, victim.method_5381(), attacker.method_5381())
				: class_1687.method_6020(deathKey, victim.method_5381());
	}

	public boolean method_2429() {
		return field_3145;
	}

	public String method_2430() {
		return field_3141;
	}

	public class_856 method_2431() {
		field_3147 = true;
		return this;
	}

	public boolean method_2432() {
		return field_3147;
	}

	public boolean method_4434() {
		return field_5315;
	}

	public class_856 method_4435() {
		field_5315 = true;
		return this;
	}
}
