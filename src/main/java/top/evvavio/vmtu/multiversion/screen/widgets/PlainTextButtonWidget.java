/*
 * A button drawn as plain text. Its render replaces the parent's entirely and draws the message at
 * the widget's position. The underlined copy is drawn instead when func_230449_g_ or
 * func_230999_j_ returns true, with the alpha taken from field_230695_q_. An optional tooltip is
 * drawn through the current screen, as in the checkbox.
 */
package top.evvavio.vmtu.multiversion.screen.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 简单文本按钮小部件
 */
public class PlainTextButtonWidget extends Button {
    private final FontRenderer font;
    private final ITextComponent message;
    private final ITextComponent underlinedMessage;
    @Nullable
    private ITextComponent tooltip;

    public PlainTextButtonWidget(int x, int y, int width, int height, ITextComponent message, IPressable onPress, FontRenderer textRenderer) {
        super(x, y, width, height, message, onPress);
        this.font = textRenderer;
        this.message = message;
        // The underlined variant is built once, from the constructor's message with an underline
        // style applied.
        this.underlinedMessage = TextComponentUtils.func_240648_a_(message.func_230532_e_(), Style.field_240709_b_.func_244282_c(true));
    }

    public void setTooltip(@Nullable ITextComponent tooltip) {
        this.tooltip = tooltip;
    }

    @Nullable
    public ITextComponent getTooltip() {
        return tooltip;
    }

    public void func_230431_b_(MatrixStack poseStack, int mouseX, int mouseY, float delta) {
        ITextComponent shownMessage = !this.func_230449_g_() && !this.func_230999_j_() ? this.message : this.underlinedMessage;
        // The colour keeps the RGB as white (0xFFFFFF) and puts the alpha in the top byte. For
        // example, field_230695_q_ of 0.5 gives ceil(127.5) = 128, shifted left by 24 bits.
        PlainTextButtonWidget.func_238475_b_(poseStack, this.font, shownMessage, this.field_230690_l_, this.field_230691_m_, 16777215 | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
        if (this.tooltip != null && this.field_230692_n_) {
            func_230443_a_(poseStack, mouseX, mouseY);
        }

    }

    @Override
    public void func_230443_a_(MatrixStack poseStack, int mouseX, int mouseY) {
        super.func_230443_a_(poseStack, mouseX, mouseY);

        // With no screen open on the client, only the parent's tooltip handling runs.
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != null && this.tooltip != null) {
            screen.func_238652_a_(poseStack, this.tooltip, mouseX, mouseY);
        }

    }
}
