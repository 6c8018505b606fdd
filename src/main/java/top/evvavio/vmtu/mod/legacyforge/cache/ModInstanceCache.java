/*
 * Holds one mutable flag, checkOptionalMod, which starts true.
 */
package top.evvavio.vmtu.mod.legacyforge.cache;

public class ModInstanceCache {
    public boolean checkOptionalMod = true;
}
