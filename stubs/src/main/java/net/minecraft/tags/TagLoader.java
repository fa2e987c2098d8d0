/* Stand-in for Minecraft's TagLoader (the host can't be had here): reads data/<ns>/tags/<registry>/<path>.json from each classpath root in order; "replace" drops earlier packs' entries, "#ns:tag" includes a tag, unknown ids are skipped. */
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	/** Host-only: the entries of one tag, or null when no data pack defines it. */
	public static <T> List<Holder<T>> load(Registry<T> registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return List.of();
		String path = "data/" + tag.getNamespace() + "/" + Registries.tagsDirPath(registry.key()) + "/" + tag.getPath() + ".json";
		LinkedHashSet<Holder<T>> result = null;
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(path))) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (result == null || json.has("replace") && json.get("replace").getAsBoolean())
					result = new LinkedHashSet<>();
				for (JsonElement entry : json.getAsJsonArray("values")) {
					String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					List<Holder<T>> nested = id.startsWith("#") ? load(registry, ResourceLocation.parse(id.substring(1)), seen) : null;
					if (nested != null)
						result.addAll(nested);
					else if (!id.startsWith("#"))
						registry.getHolder(ResourceLocation.parse(id)).ifPresent(result::add);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't read tag " + tag + " from " + path, e);
		}
		return result == null ? null : List.copyOf(result);
	}
}
