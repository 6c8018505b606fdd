package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/** Stand-in for Forge 1.12.2's Configuration: settings by category in a file of category.key=value lines. */
public class Configuration {
    private final File file;
    private final Properties stored = new Properties();
    private final Map<String, ConfigCategory> categories = new TreeMap<>();

    public Configuration(File file) {
        this.file = file;
        try (Reader reader = new FileReader(file)) {
            stored.load(reader);
        } catch (IOException e) {
            // no file yet: a first start, the defaults stand
        }
    }

    public Property get(String category, String key, String defaultValue) {
        // Each call makes a new Property and replaces the category's entry. Forge, by contrast,
        // returns the Property already stored in the category.
        Property property = new Property(key, stored.getProperty(category + "." + key, defaultValue));
        getCategory(category).put(key, property);
        return property;
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, name -> new ConfigCategory());
    }

    public void save() {
        categories.forEach((category, properties) -> properties.forEach((key, property) -> stored.setProperty(category + "." + key, property.getString())));
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            stored.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
