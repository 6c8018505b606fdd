package net.minecraftforge.fml.client.config;

/** Stand-in for Forge 1.12.2's IConfigElement: an entry of a config screen. */
public interface IConfigElement {
    String getName();

    Object get();

    void set(Object value);
}
