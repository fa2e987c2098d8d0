/* Stand-in for NeoForge's Dist (the host can't be had here): the physical side the game runs as. */
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
