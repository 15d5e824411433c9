// Stand-in for the Bukkit API's PluginCommand, not the real thing: a declared command and its executor.
package org.bukkit.command;

public class PluginCommand extends Command
{
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor)
    {
        this.executor = executor;
    }

    // Hands the command to the plug-in's executor.
    public boolean execute(CommandSender sender, String label, String[] args)
    {
        return executor.onCommand(sender, this, label, args);
    }
}
