// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if(file.exists()) {
			try (FileReader in = new FileReader(file)) {
				Map<String, Object> data = new Yaml().load(in);
				if(data != null) {
					cfg.root = data;
				}
			} catch (IOException ex) {
				// Bukkit logs this through its logger instead of printing it.
				ex.printStackTrace();
			}
		}
		return cfg;
	}
}
