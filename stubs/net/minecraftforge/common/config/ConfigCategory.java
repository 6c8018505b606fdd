package net.minecraftforge.common.config;

import java.util.TreeMap;

/** Stand-in for Forge 1.12.2's ConfigCategory: its settings by name. */
public class ConfigCategory extends TreeMap<String, Property> {
}
