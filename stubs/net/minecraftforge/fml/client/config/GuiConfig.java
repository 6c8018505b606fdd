package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/** Stand-in for Forge 1.12.2's GuiConfig: a config screen of entries; Done writes the edit and posts OnConfigChangedEvent. */
public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** Done after the entry of this name was edited to this value: back to the parent screen. */
    public GuiScreen done(String name, Object value) {
        for (IConfigElement element : configElements) {
            if (element.getName().equals(name)) {
                element.set(value);
            }
        }
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
        return parentScreen;
    }
}
