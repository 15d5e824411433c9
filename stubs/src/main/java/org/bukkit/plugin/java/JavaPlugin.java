// Stand-in for the Bukkit API's JavaPlugin, not the real thing: what the plug-in and StandInServer call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
    private File dataFolder;
    private Logger logger;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    // Called by StandInServer before onEnable, with what plugin.yml declares.
    void init(String name, File dataFolder, Iterable<String> commandNames)
    {
        this.dataFolder = dataFolder;
        logger = Logger.getLogger(name);
        for (String command : commandNames)
        {
            commands.put(command, new PluginCommand());
        }
    }

    public void onEnable()
    {
    }

    public Logger getLogger()
    {
        return logger;
    }

    // Writes the config.yml packed in the plug-in into its data folder, unless one is there.
    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");
        if (file.exists())
        {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml"))
        {
            Files.copy(in, file.toPath());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig()
    {
        return new FileConfiguration(new File(dataFolder, "config.yml"));
    }

    public PluginCommand getCommand(String name)
    {
        return commands.get(name);
    }
}
