/*
 * Reports whether a mod with the given id is loaded, using NeoForge's ModList.
 */
package top.evvavio.vmtranslationupdate.neoforge;

import net.neoforged.fml.ModList;

public class ModPlatformImpl {

    public static boolean isModLoaded(final String modid) {
        return ModList.get().isLoaded(modid);
    }

}
