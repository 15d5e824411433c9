package Main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Reads values from the plug-in's config by dotted path. A missing string is null, a missing count 0.
 */
public class Settings
{
    private FileConfiguration config;

    public Settings(FileConfiguration config)
    {
        this.config = config;
    }

    public int getInt(String path)
    {
        return config.getInt(path);
    }

    public String getString(String path)
    {
        return config.getString(path);
    }
}
