/*
 * A checkbox that reports each press to a callback and can draw a tooltip through the current
 * screen. Builder holds defaults (position 0,0, unchecked, the no-op callback, no tooltip). Its
 * build passes them to the constructor and then sets the tooltip. On press the parent handles the
 * click first, and then the callback gets the widget and its state. Rendering draws the parent,
 * then the tooltip when one is set and field_230692_n_ is true.
 */
package top.evvavio.vmtu.multiversion.screen.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.Nullable;

public class CheckboxWidget extends CheckboxButton {
    @Nullable
    private ITextComponent tooltip;

    private final CheckboxWidget.OnValueChange onValueChange;

    public CheckboxWidget(int x, int y, FontRenderer font, ITextComponent message, boolean checked, CheckboxWidget.OnValueChange onValueChange) {
        // Width is the box side plus a 4-pixel gap plus the message width reported by the font,
        // e.g. 17 + 4 + 50 = 71 for a 50-pixel label; height is the box side alone.
        super(x, y, CheckboxWidget.boxSize(font) + 4 + font.func_238414_a_(message), CheckboxWidget.boxSize(font), message, checked);
        this.onValueChange = onValueChange;
    }

    public static CheckboxWidget.Builder builder(ITextComponent message, FontRenderer font) {
        return new CheckboxWidget.Builder(message, font);
    }

    public void setTooltip(@Nullable ITextComponent tooltip) {
        this.tooltip = tooltip;
    }

    @Nullable
    public ITextComponent getTooltip() {
        return tooltip;
    }

    /**
     * Always returns 17 whatever the font; the null check only makes a null font fail here with a
     * NullPointerException.
     */
    private static int boxSize(FontRenderer textRenderer) {
        Objects.requireNonNull(textRenderer);
        return 9 + 8;
    }

    @Override
    public void func_230930_b_() {
        // The parent runs first, so the state read through func_212942_a and passed to the
        // callback is the value after the parent has handled the press.
        super.func_230930_b_();
        this.onValueChange.onValueChange(this, this.func_212942_a());
    }

    @Override
    public void func_230431_b_(MatrixStack poseStack, int mouseX, int mouseY, float delta) {
        super.func_230431_b_(poseStack, mouseX, mouseY, delta);
        if (this.tooltip != null && this.field_230692_n_) {
            // Goes through the override below, which adds this widget's own tooltip after the
            // parent's.
            func_230443_a_(poseStack, mouseX, mouseY);
        }

    }

    @Override
    public void func_230443_a_(MatrixStack poseStack, int mouseX, int mouseY) {
        super.func_230443_a_(poseStack, mouseX, mouseY);

        // Uses the screen currently held by the client instance; with no screen open, no tooltip
        // is drawn.
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != null && this.tooltip != null) {
            screen.func_238652_a_(poseStack, this.tooltip, mouseX, mouseY);
        }

    }

    public interface OnValueChange {
        /**
         * Callback that Builder uses when none is given.
         */
        CheckboxWidget.OnValueChange NOP = (checkbox, checked) -> {
        };

        void onValueChange(CheckboxButton checkbox, boolean checked);
    }

    public static class Builder {
        private final ITextComponent message;
        private final FontRenderer font;
        private int x = 0;
        private int y = 0;
        private CheckboxWidget.OnValueChange onValueChange = CheckboxWidget.OnValueChange.NOP;
        private boolean checked = false;
        @Nullable
        private ITextComponent tooltip = null;

        Builder(ITextComponent message, FontRenderer font) {
            this.message = message;
            this.font = font;
        }

        public CheckboxWidget.Builder pos(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public CheckboxWidget.Builder onValueChange(CheckboxWidget.OnValueChange onValueChange) {
            this.onValueChange = onValueChange;
            return this;
        }

        public CheckboxWidget.Builder selected(boolean checked) {
            this.checked = checked;
            return this;
        }

        public CheckboxWidget.Builder tooltip(ITextComponent tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public CheckboxWidget build() {
            // The lambda reads this.onValueChange each time the checkbox fires, not when build
            // runs. A builder given a new callback after build therefore changes what its already
            // built widgets call.
            CheckboxWidget.OnValueChange finalOnValueChange = (checkbox, checked) -> {
                this.onValueChange.onValueChange(checkbox, checked);
            };
            CheckboxWidget checkboxWidget = new CheckboxWidget(this.x, this.y, this.font, this.message, this.checked, finalOnValueChange);
            checkboxWidget.setTooltip(this.tooltip);
            return checkboxWidget;
        }
    }
}
