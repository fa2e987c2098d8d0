/* Stand-in for Minecraft's Language (the host can't be had here): the strings of every assets/<ns>/lang/en_us.json in the classpath folders; a missing key reads as itself. */
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance;
	private final Map<String, String> strings = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
					// Only directory roots are read, so a lang file packed in a jar, where
					// Minecraft's own en_us.json normally sits, is skipped here.
					File[] namespaces = root.getProtocol().equals("file") ? new File(root.toURI()).listFiles() : null;
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File file = new File(ns, "lang/en_us.json");
						if (file.isFile())
							try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> instance.strings.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Couldn't read the language files", e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return strings.getOrDefault(key, key);
	}
}
