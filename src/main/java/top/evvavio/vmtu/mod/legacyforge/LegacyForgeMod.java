/*
 * Connects the mod to Forge's lifecycle. Pre-init loads the config and registers this instance on
 * the Forge event bus, and server start adds the command. A player login runs both update checks,
 * and a config-change event for this mod id saves the file. The bus registration comes after
 * ModConfigs.load, so the login and config handlers see loaded Property fields.
 */
package top.evvavio.vmtu.mod.legacyforge;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import top.evvavio.vmtu.mod.ModContexts;
import top.evvavio.vmtu.mod.ModEvents;
import top.evvavio.vmtu.mod.command.ModCommand;
import top.evvavio.vmtu.mod.config.ModConfigs;

/**
 * guiFactory names the config screen factory class as a string, so moving or renaming that class
 * requires changing this string too.
 */
@Mod(modid = ModContexts.MOD_ID, guiFactory = "top.evvavio.vmtu.mod.config.ModConfigScreenFactory")
public class LegacyForgeMod {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModConfigs.load(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new ModCommand());
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        ModEvents.playerJoinEvent(event.player);
    }

    /**
     * Saves the config file when the config screen's Done is pressed for this mod.
     */
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (ModContexts.MOD_ID.equals(event.getModID())) {
            ModConfigs.config.save();
        }
    }
}
