package top.evvavio.vmtu.mod;

public class ModContexts {
    public static final String MOD_ID = "vmtranslationupdate";

    /**
     * Type, then the mod id, then the path, joined with dots: ("command", "check", "usage") gives command.vmtranslationupdate.check.usage
     */
    public static String getTranslationKey(String type, String... path) {
        return type + "." + MOD_ID + "." + String.join(".", path);
    }
}
