package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.12.2's GuiScreen: a screen, nothing is drawn. */
public class GuiScreen {
}
