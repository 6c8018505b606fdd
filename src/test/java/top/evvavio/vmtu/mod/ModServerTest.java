package top.evvavio.vmtu.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.evvavio.vmtranslationupdate.neoforge.ModPlatformImpl;
import top.evvavio.vmtu.mod.legacyforge.LegacyForgeMod;

class ModServerTest {
    private static final String MODPACK_UPDATE = "A modpack update is available: 1.0.0 -> 1.1.0";
    private static final String TRANSLATION_LATEST = "The translation is up to date (2.0.0).";
    private static final String MODPACK_URL = "file:../stubs/updates/modpack.txt";
    private static final String TRANSLATION_URL = "file:../stubs/updates/translation.txt";
    private static final String REFUSED = "[Bob] You do not have permission to use this command";

    /** Starts the stand-in server as README does; returns what players and the console are shown. */
    private static List<String> start(String console, String... players) throws Exception {
        // MinecraftServer.main reads its first argument as the mod class and the rest as players
        // to log in, so the class name goes in front.
        List<String> args = new ArrayList<>(Arrays.asList(players));
        args.add(0, LegacyForgeMod.class.getName());
        // The real streams are restored in finally, so a start that throws does not leave later
        // tests reading from or printing into these buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            MinecraftServer.main(args.toArray(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // println ends each line with the platform separator, so splitting on it gives one entry
        // per printed line; split drops the trailing empty entry.
        return Arrays.asList(printed.toString("UTF-8").split(System.lineSeparator()));
    }

    @BeforeEach
    void settings() throws Exception {
        start("config modpackVersion 1.0.0\nconfig modpackUpdateUrl " + MODPACK_URL
                + "\nconfig translationVersion 2.0.0\nconfig translationUpdateUrl " + TRANSLATION_URL + "\n");
    }

    @Test
    void usageAloneAndUnknownSubcommandFails() throws Exception {
        // The vmtu line after stop is never read, so only two lines are expected.
        assertEquals(Arrays.asList("/vmtu check [modpack|translation]", "Unknown command: nothing"), start("vmtu\nvmtu nothing\nstop\nvmtu\n"));
    }

    @Test
    void onlyTheLoadedModIsLoaded() {
        // ModList is a static singleton, and the start in settings already added the mod id, so
        // this test needs no start of its own.
        assertTrue(ModPlatformImpl.isModLoaded("vmtranslationupdate"));
        assertFalse(ModPlatformImpl.isModLoaded("othermod"));
    }

    @Test
    void joinTellsBothResults() throws Exception {
        assertEquals(Arrays.asList("[Alice] " + MODPACK_UPDATE, "[Alice] " + TRANSLATION_LATEST), start("", "Alice"));
    }

    @Test
    void checkModpackTellsEveryPlayerAndRefusesAPlayer() throws Exception {
        // Indices 0 to 3 are the join messages of the two players, two each, so the command's
        // output starts at index 4.
        assertEquals(Arrays.asList("[Alice] " + MODPACK_UPDATE, "[Bob] " + MODPACK_UPDATE, REFUSED),
                start("vmtu check modpack\nBob: vmtu check modpack\n", "Alice", "Bob").subList(4, 7));
    }

    @Test
    void checkTranslationTellsEveryPlayerAndRefusesAPlayer() throws Exception {
        assertEquals(Arrays.asList("[Alice] " + TRANSLATION_LATEST, "[Bob] " + TRANSLATION_LATEST, REFUSED),
                start("vmtu check translation\nBob: vmtu check translation\n", "Alice", "Bob").subList(4, 7));
    }

    @Test
    void checkReplaysTheJoinForEveryPlayerFromAnySender() throws Exception {
        List<String> printed = start("Bob: vmtu check\n", "Alice", "Bob");
        // The replay must equal the four join lines, even though Bob, a non-op player, sent it.
        assertEquals(printed.subList(0, 4), printed.subList(4, 8));
    }

    @Test
    void unreadableOrEmptyDocumentTellsTheCheckFailed() throws Exception {
        String empty = Files.createTempFile("update", ".txt").toUri().toString();
        // Alice's join at indices 0 and 1 still uses the URLs from settings, because the config
        // lines run after she joins. The empty temp file makes readLine return null, which gives a
        // failure message.
        assertEquals(Arrays.asList("[Alice] Could not check for a modpack update at file:missing.txt",
                "[Alice] Could not check for a translation update at " + empty),
                start("config modpackUpdateUrl file:missing.txt\nconfig translationUpdateUrl " + empty + "\nvmtu check\n", "Alice").subList(2, 4));
    }

    @Test
    void configScreenShowsTitleAndSettings() throws Exception {
        assertEquals(Arrays.asList("Modpack and Translation Update Settings", "modpackUpdateUrl = " + MODPACK_URL,
                "modpackVersion = 1.0.0", "translationUpdateUrl = " + TRANSLATION_URL, "translationVersion = 2.0.0"),
                start("config\n"));
    }

    @Test
    void editAppliesAtOnceAndIsSaved() throws Exception {
        // Index 2 is the first line after Alice's two join messages. The second start rebuilds
        // Configuration from the file, so it shows that the config-changed save wrote the edit.
        assertEquals("[Alice] The modpack is up to date (1.1.0).", start("config modpackVersion 1.1.0\nvmtu check modpack\n", "Alice").get(2));
        assertTrue(start("config\n").contains("modpackVersion = 1.1.0"));
    }
}
