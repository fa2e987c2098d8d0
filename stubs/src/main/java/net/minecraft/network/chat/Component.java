/* Stand-in for Minecraft's Component (the host can't be had here): chat text, literal or translated through assets/<ns>/lang/en_us.json. */
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
