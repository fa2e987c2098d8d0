/* Stand-in for NeoForge's SoundAction (the host can't be had here): names an action that plays a sound, e.g. filling a bucket. */
package net.neoforged.neoforge.common;

public record SoundAction(String name) {
	public static SoundAction get(String name) {
		return new SoundAction(name);
	}
}
