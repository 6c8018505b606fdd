/*
 * Shows the entries of the mod's "vmtranslationupdate" config category in Forge's standard config
 * editor, under a translated title.
 */
package top.evvavio.vmtu.mod.screen;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

import top.evvavio.vmtu.mod.config.ModConfigs;

public class ModConfigScreen extends GuiConfig {
    public ModConfigScreen(GuiScreen parentScreen) {
        // The two false flags mean no entry requires a world or game restart, and the category's
        // child elements form the top-level list.
        super(parentScreen,
                new ConfigElement(ModConfigs.config.getCategory("vmtranslationupdate")).getChildElements(),
                "vmtranslationupdate",
                false,
                false,
                new TextComponentTranslation("config.vmtranslationupdate.title").func_150261_e());
    }
}
