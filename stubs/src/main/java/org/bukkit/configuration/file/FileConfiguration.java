// Stand-in for the Bukkit API's FileConfiguration, not the real thing: a YAML file read by dotted path.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
    private final Object root;

    public FileConfiguration(File file)
    {
        try (InputStream in = new FileInputStream(file))
        {
            root = new Yaml().load(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    // Walks nested sections, such as Plugin.Command_1.name; null when a part is missing.
    private Object get(String path)
    {
        Object node = root;
        for (String key : path.split("\\."))
        {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public int getInt(String path)
    {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getString(String path)
    {
        Object value = get(path);
        return value == null ? null : value.toString();
    }
}
