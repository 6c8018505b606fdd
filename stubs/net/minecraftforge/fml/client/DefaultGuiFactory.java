package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge 1.12.2's DefaultGuiFactory: builds a mod's config screen for the Mods list. */
public abstract class DefaultGuiFactory {
    protected final String modid;
    protected final String title;

    protected DefaultGuiFactory(String modid, String title) {
        this.modid = modid;
        this.title = title;
    }

    public abstract GuiScreen createConfigGui(GuiScreen parentScreen);
}
