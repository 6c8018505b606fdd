/*
 * main here takes a mod class name and player names, loads that one mod, logs the players in, and
 * runs console lines from standard input until stop. Minecraft's main, by contrast, starts a
 * dedicated server from its own options and world.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.DefaultGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.server.command.CommandTreeBase;
import net.neoforged.fml.ModList;

/** Stand-in for Minecraft 1.12.2's dedicated server with Forge's loader: the start, as README tells. */
public class MinecraftServer implements ICommandSender {
    private final World world = new World();
    private final Map<String, EntityPlayer> players = new HashMap<>();
    /**
     * Every command goes into one tree with an empty name and usage, unlike Minecraft, whose
     * command manager looks each command up by its own name.
     */
    private final CommandTreeBase commands = new CommandTreeBase() {
        public String func_71517_b() {
            return "";
        }

        public String func_71518_a(ICommandSender sender) {
            return "";
        }
    };

    public static void main(String[] args) throws Exception {
        new MinecraftServer().run(Class.forName(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }

    private void run(Class<?> modClass, String[] names) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        ModList.get().loadedMods.add(mod.modid());
        TextComponentTranslation.LANG.load(new InputStreamReader(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"), StandardCharsets.UTF_8));
        MinecraftForge.EVENT_BUS = new EventBus();
        EventBus loader = new EventBus(Mod.EventHandler.class);
        loader.register(modClass.newInstance());
        loader.post(new FMLPreInitializationEvent(new File("run/config", mod.modid() + ".cfg")));
        loader.post(new FMLServerStartingEvent(commands));
        for (String name : names) {
            EntityPlayer player = new EntityPlayer(world, name);
            players.put(name, player);
            world.field_73010_i.add(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null && !line.equals("stop"); ) {
            String[] words = line.split(" ", 3);
            int colon = line.indexOf(": ");
            EntityPlayer player = colon > 0 ? players.get(line.substring(0, colon)) : null;
            if (words[0].equals("config")) {
                // opened from the guiFactory, as the Mods list does
                DefaultGuiFactory factory = (DefaultGuiFactory) Class.forName(mod.guiFactory()).newInstance();
                GuiConfig gui = (GuiConfig) factory.createConfigGui(new GuiScreen());
                if (words.length == 3) {
                    gui.done(words[1], words[2]);
                } else {
                    System.out.println(gui.title);
                    for (IConfigElement element : gui.configElements) {
                        System.out.println(element.getName() + " = " + element.get());
                    }
                }
            } else if (player != null) {
                execute(player, line.substring(colon + 2));
            } else {
                execute(this, line);
            }
        }
    }

    private void execute(ICommandSender sender, String command) {
        try {
            commands.func_184881_a(this, sender, command.split(" "));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
        }
    }

    public World func_130014_f_() {
        return world;
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }

    public void func_145747_a(ITextComponent message) {
        System.out.println(message.func_150261_e());
    }
}
