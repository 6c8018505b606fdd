package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** Stand-in for Forge 1.12.2's ConfigElement: a category, or one of its settings, as config screen entries. */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<>();
        for (Property child : category.values()) {
            elements.add(new ConfigElement(child));
        }
        return elements;
    }

    /**
     * For a category element, property is null here and this throws. Forge, by contrast, returns
     * the category's name.
     */
    public String getName() {
        return property.getName();
    }

    public Object get() {
        return property.getString();
    }

    public void set(Object value) {
        property.set(value.toString());
    }
}
