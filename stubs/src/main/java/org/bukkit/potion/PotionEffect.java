// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	final PotionEffectType type;
	final int duration, amplifier;

	/**
	 * Does not check for a null type, unlike Bukkit, which rejects it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	/**
	 * The text format differs from Bukkit's toString.
	 */
	public String toString() {
		return type + " " + duration + " ticks x" + amplifier;
	}
}
