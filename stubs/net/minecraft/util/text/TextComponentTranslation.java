package net.minecraft.util.text;

import java.util.Properties;

/** Stand-in for Minecraft 1.12.2's TextComponentTranslation: a key translated through the lang file that the host loaded. */
public class TextComponentTranslation implements ITextComponent {
    public static final Properties LANG = new Properties();
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150261_e() {
        return String.format(LANG.getProperty(key, key), args);
    }
}
