// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) { values.put(path, value); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	public double getDouble(String path) { return ((Number) values.getOrDefault(path, 0)).doubleValue(); }
	public int getInt(String path) { return ((Number) values.getOrDefault(path, 0)).intValue(); }

	public void load(File file) throws IOException {
		// Malformed YAML throws SnakeYAML's unchecked exception here, where Bukkit throws
		// InvalidConfigurationException.
		Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		if (loaded != null) values.putAll(loaded);
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
	}
}
