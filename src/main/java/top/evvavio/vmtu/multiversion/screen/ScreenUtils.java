/*
 * Static screen helpers placed on a subclass of the GUI base class so that its protected static
 * drawing method can be called. They cover centered shadowed text drawing, an empty texture hook
 * and a link-opening flow. openUrlOnScreen installs a confirmation screen whose callback opens the
 * url only when the player confirms. Either way, the callback then puts the given screen back.
 */
package top.evvavio.vmtu.multiversion.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;

import org.apache.commons.lang3.StringUtils;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils extends AbstractGui {

    /**
     * 绘制带有阴影且居中的文字
     *
     * @param poseStack 矩阵栈
     * @param font      文本渲染器
     * @param text      文本
     * @param x         x
     * @param y         y
     * @param color     颜色
     */
    public static void drawCenteredTextWithShadow(MatrixStack poseStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        func_238472_a_(poseStack, font, text, x, y, color);
    }

    /**
     * 绘制 GUI 纹理, 此版本下为空实现
     */
    public static void drawGuiTexture() {
    }

    /**
     * 打开带有确认信息的 {@link net.minecraft.client.gui.screen.ConfirmScreen}
     */
    public static void openUrlOnScreen(Minecraft client, Screen screen, String url) {
        // A blank or whitespace-only url, or a null client, does nothing, so no confirmation
        // screen appears.
        if (StringUtils.isNotBlank(url) && client != null) {
            client.func_147108_a(new ConfirmOpenLinkScreen(yes -> {
                if (yes) {
                    Util.func_110647_a().func_195640_a(url);
                }
                client.func_147108_a(screen);
            }, url, true));
        }
    }

}
