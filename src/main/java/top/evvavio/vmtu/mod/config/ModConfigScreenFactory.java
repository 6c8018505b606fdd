/*
 * Lets Forge open the mod's configuration screen, registered under the mod id with a translated
 * title.
 */
package top.evvavio.vmtu.mod.config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.client.DefaultGuiFactory;

import top.evvavio.vmtu.mod.screen.ModConfigScreen;

public class ModConfigScreenFactory extends DefaultGuiFactory {
    public ModConfigScreenFactory() {
        super("vmtranslationupdate", new TextComponentTranslation("config.vmtranslationupdate.title").func_150261_e());
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // Each call builds a fresh screen that keeps the calling screen as its parent.
        return new ModConfigScreen(parentScreen);
    }
}
