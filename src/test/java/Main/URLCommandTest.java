/*
 * Runs the plug-in end to end through StandInServer: each test can write a config.yml under a
 * temporary base folder, loads the plug-in (which runs onEnable), types /uc lines as a player, and
 * checks the messages or the static URLCommand.Commands map. That map is static, so it is cleared
 * before each test and again before a second enable in the same test.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the plug-in as the stand-in server does: plugin.yml, main class, onEnable, then /uc.
 */
class URLCommandTest
{
    static final String GROUPS = "Command_1: {name: Alpha, header: First, numUrls: 2, url_1: a1, url_2: a2},"
        + " Command_2: {name: Beta, header: Second, numUrls: 1, url_1: b1}";
    /**
     * The colour names are read as plain text, and "dark green" with its space still gives the
     * code §2 in the expected URL lines.
     */
    static final String COLOURED = "howManyCommands: 2, headerColor: gold, urlColor: dark green, titleColor: aqua, " + GROUPS;

    @TempDir
    File base;
    List<String> messages = new ArrayList<>();
    /**
     * Player adds no methods to CommandSender, so this method reference records every message in
     * the order it is sent.
     */
    Player player = messages::add;
    JavaPlugin plugin;

    @BeforeEach
    void clear()
    {
        URLCommand.Commands.clear();
    }

    void enable(String config) throws Exception
    {
        if (config != null)
        {
            File folder = new File(base, "plugins/URLCommand");
            folder.mkdirs();
            // The file is written before the load, so saveDefaultConfig sees it exists and leaves
            // it in place.
            Files.writeString(new File(folder, "config.yml").toPath(), "Plugin: {" + config + "}");
        }
        plugin = StandInServer.load(getClass().getClassLoader(), base);
    }

    void type(String line)
    {
        StandInServer.dispatch(plugin, player, line);
    }

    @Test
    void enableSavesTheDefaultConfigAndHandsUcToTheCommand() throws Exception
    {
        // With no file written, saveDefaultConfig copies the packed default into the data folder.
        enable(null);
        assertTrue(new File(base, "plugins/URLCommand/config.yml").exists());
        type("/uc wiki");
        assertEquals("\u00a7c\u00a7lwiki:", messages.get(0));
        URLCommand.Commands.clear();
        enable("howManyCommands: 2, " + GROUPS);
        assertEquals(Set.of("alpha", "beta"), URLCommand.Commands.keySet());
    }

    @Test
    void ucAloneListsEveryGroupInItsColours() throws Exception
    {
        enable(COLOURED);
        type("/uc");
        // Seven messages: a title, a header and two URLs for Alpha, and a title, a header and one
        // URL for Beta.
        assertEquals(7, messages.size());
        assertTrue(Collections.indexOfSubList(messages,
            List.of("\u00a7b\u00a7lalpha", "\u00a76First", "\u00a72\u00a7na1", "\u00a72\u00a7na2")) >= 0);
        assertTrue(Collections.indexOfSubList(messages, List.of("\u00a7b\u00a7lbeta", "\u00a76Second", "\u00a72\u00a7nb1")) >= 0);
    }

    @Test
    void ucWithNamesIgnoresCaseAndReportsMissingOnes() throws Exception
    {
        enable(COLOURED);
        type("/uc ALPHA nope");
        // The title echoes the name as typed plus a colon, while the lookup ignores case.
        assertEquals(List.of("\u00a7b\u00a7lALPHA:", "\u00a76First", "\u00a72\u00a7na1", "\u00a72\u00a7na2",
            " -x- nope was not found."), messages);
        messages.clear();
        StandInServer.dispatch(plugin, messages::add, "/uc nope");
        assertEquals(List.of(" -x- nope was not found."), messages);
    }

    @Test
    void missingColoursFallBackToWhiteBlueAndRed() throws Exception
    {
        enable("howManyCommands: 1, " + GROUPS);
        type("/uc alpha");
        // Each missing colour uses its fallback: §c for the title, §f for the header and §9 for
        // the URLs.
        assertEquals(List.of("\u00a7c\u00a7lalpha:", "\u00a7fFirst", "\u00a79\u00a7na1", "\u00a79\u00a7na2"), messages);
    }

    @Test
    void laterNameInAnyCaseReplacesEarlierAndCountZeroLoadsNone() throws Exception
    {
        enable("howManyCommands: 2, Command_1: {name: Dup, header: Old, numUrls: 0},"
            + " Command_2: {name: DUP, header: New, numUrls: 0}");
        // Keys are lowercased, so DUP replaces Dup under "dup".
        assertEquals("New", URLCommand.Commands.get("dup").getHeader());
        URLCommand.Commands.clear();
        // A count of zero loads no groups, even though Command_1 and Command_2 are present.
        enable("howManyCommands: 0, " + GROUPS);
        assertTrue(URLCommand.Commands.isEmpty());
    }
}
