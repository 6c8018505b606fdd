package net.minecraftforge.common.config;

/** Stand-in for Forge 1.12.2's Property: a named setting and its value. */
public class Property {
    private final String name;
    private String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
