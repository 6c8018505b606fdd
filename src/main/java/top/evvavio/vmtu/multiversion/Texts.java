/*
 * Static factories for formattable text components: literal strings, translation keys with or
 * without format arguments, and an empty component derived from a shared constant on the string
 * component class.
 */
package top.evvavio.vmtu.multiversion;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * 多版本文本类
 */
public class Texts {

    /**
     * 构建一个空的文本
     */
    public static IFormattableTextComponent empty() {
        return StringTextComponent.field_240750_d_.func_230532_e_();
    }

    /**
     * 构建一个字符串文本
     */
    public static IFormattableTextComponent literal(String text) {
        return new StringTextComponent(text);
    }

    /**
     * 构建一个翻译后的文本
     */
    public static IFormattableTextComponent translate(String key) {
        return new TranslationTextComponent(key);
    }

    /**
     * 构建一个翻译后的文本
     */
    public static IFormattableTextComponent translatable(String key, Object... args) {
        // The varargs fill the placeholders of the translated string; translate(key) is the form
        // with no arguments.
        return new TranslationTextComponent(key, args);
    }
}
