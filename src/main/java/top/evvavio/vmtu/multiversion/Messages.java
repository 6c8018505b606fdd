package top.evvavio.vmtu.multiversion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

/**
 * 多版本消息操作
 */
public class Messages {

    /**
     * 显示消息
     *
     * @param player  玩家
     * @param message 消息
     * @param overlay 是否显示在聊天栏上方
     */
    public static void displayClientMessage(EntityPlayer player, ITextComponent message, boolean overlay) {
        // Shows the message to this player only; overlay true puts it above the hotbar instead of
        // in chat.
        player.func_146105_b(message, overlay);
    }

    /**
     * 显示聊天消息
     *
     * @param player  玩家
     * @param message 消息
     */
    public static void displayClientMessage(EntityPlayer player, ITextComponent message) {
        // Defaults overlay to false, so the message goes to the chat log.
        displayClientMessage(player, message, false);
    }
}
