// Stand-in for the Bukkit API's Player, not the real thing.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
}
