// Stand-in for a Bukkit server, not the real thing: loads one plug-in jar, then reads standard input as
// one player typing commands and prints each message the player gets as a line.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
    // Reads plugin.yml, creates the main class with its data folder base/plugins/<name>/ and enables it.
    public static JavaPlugin load(ClassLoader loader, File base) throws Exception
    {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        String name = (String) description.get("name");
        Map<String, Object> commands = (Map<String, Object>) description.getOrDefault("commands", new HashMap<>());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(name, new File(base, "plugins/" + name), commands.keySet());
        plugin.onEnable();
        return plugin;
    }

    // Runs a typed line such as "/uc wiki rules" as the sender's command.
    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line)
    {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null)
        {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // Usage: StandInServer path/to/plugin.jar, from the server's folder.
    public static void main(String[] args) throws Exception
    {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        JavaPlugin plugin = load(loader, new File("."));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        Player player = out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            dispatch(plugin, player, line);
        }
    }
}
