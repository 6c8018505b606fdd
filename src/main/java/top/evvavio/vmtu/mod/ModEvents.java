/*
 * Checks whether the configured modpack and translation versions are current. Each check takes its
 * version and URL from ModConfigs and reads the first line of the document at that URL as the
 * latest version. It then sends the player one translated chat message: up to date, update
 * available, or failed. A join runs the modpack check before the translation check, so the
 * messages arrive in that order. ModConfigs.load must run first, or its Property fields are still
 * null.
 */
package top.evvavio.vmtu.mod;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;

import top.evvavio.vmtu.mod.config.ModConfigs;
import top.evvavio.vmtu.multiversion.Messages;

public class ModEvents {

    public static void playerJoinEvent(EntityPlayer player) {
        checkModpackUpdateCommand(player);
        checkTranslationUpdateCommand(player);
    }

    public static void checkModpackUpdateCommand(EntityPlayer player) {
        checkUpdate(player, "modpack", ModConfigs.modpackVersion.getString(), ModConfigs.modpackUpdateUrl.getString());
    }

    public static void checkTranslationUpdateCommand(EntityPlayer player) {
        checkUpdate(player, "translation", ModConfigs.translationVersion.getString(), ModConfigs.translationUpdateUrl.getString());
    }

    /**
     * Reads the first line of the document at the URL as the latest version and tells the player the result in chat.
     */
    private static void checkUpdate(EntityPlayer player, String type, String version, String url) {
        TextComponentTranslation message;
        // An empty or malformed URL setting, such as the default "", makes new URL throw
        // MalformedURLException, an IOException, so it also ends in the failed message.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            String latest = reader.readLine();
            if (latest == null) {
                // An empty document makes readLine return null; throwing an IOException here sends
                // it down the failed path instead of comparing against null.
                throw new EOFException(url);
            }
            // The match is exact, so "1.0" against "1.0.0", or a trailing space, counts as an
            // update.
            message = version.equals(latest)
                    ? new TextComponentTranslation(ModContexts.getTranslationKey("message", type, "latest"), version)
                    : new TextComponentTranslation(ModContexts.getTranslationKey("message", type, "update"), version, latest);
        } catch (IOException e) {
            message = new TextComponentTranslation(ModContexts.getTranslationKey("message", type, "failed"), url);
        }
        Messages.displayClientMessage(player, message);
    }
}
