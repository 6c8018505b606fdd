/*
 * Holds the four update-check settings as shared static Property objects. All four are read from
 * the given file under the mod-id category, each with an empty default.
 */
package top.evvavio.vmtu.mod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import top.evvavio.vmtu.mod.ModContexts;

public class ModConfigs {
    public static Configuration config;
    public static Property modpackVersion;
    public static Property modpackUpdateUrl;
    public static Property translationVersion;
    public static Property translationUpdateUrl;

    public static void load(File file) {
        config = new Configuration(file);
        modpackVersion = config.get(ModContexts.MOD_ID, "modpackVersion", "");
        modpackUpdateUrl = config.get(ModContexts.MOD_ID, "modpackUpdateUrl", "");
        translationVersion = config.get(ModContexts.MOD_ID, "translationVersion", "");
        translationUpdateUrl = config.get(ModContexts.MOD_ID, "translationUpdateUrl", "");
        // Saving right after the gets writes any missing settings, with their defaults, into the
        // file, so a first start leaves all four keys there.
        config.save();
    }
}
