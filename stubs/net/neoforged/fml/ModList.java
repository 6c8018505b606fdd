package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for NeoForge's ModList: the mods that the stand-in server loaded. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Set<String> loadedMods = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modid) {
        return loadedMods.contains(modid);
    }
}
