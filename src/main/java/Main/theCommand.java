package Main;

import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /uc. With no arguments it lists every command, otherwise it looks up each argument.
 */
public class theCommand implements CommandExecutor{


    @Override
    public boolean onCommand(CommandSender Sender, Command Command, String label, String[]args) {
        // Listing order follows the HashMap, not the config. With arguments, each one is looked up
        // in lowercase, and its title echoes the text as typed, followed by a colon.
        if(args.length==0){
            //List all elements if no argument is givem
            //Begins by iterating Commands and all its sub arguments to player
            for (Map.Entry<String, Node> group : URLCommand.Commands.entrySet()) {
                //Send title
                Sender.sendMessage(toChatColor(URLCommand.titlecolor)+""+ ChatColor.BOLD+group.getKey());
                //send header
                Sender.sendMessage( toChatColor(URLCommand.headercolor)+group.getValue().getHeader());
                //Send urls
                for (String url : group.getValue().getValues()) {
                    // The "" makes this string concatenation rather than adding two ChatColor
                    // values. Underline follows the colour because a colour code resets
                    // formatting.
                    Sender.sendMessage(toChatColor(URLCommand.urlColor)+""+ChatColor.UNDERLINE+url);
                }
            }
            // Returning true stops Bukkit from showing the command's usage text.
            return true;
        }
            //Check to see if the agrument matches anything
            for(String argument : args)
            {
                //Checks if it matches and if it does list it (keys are stored in lower case)
                if(URLCommand.Commands.containsKey(argument.toLowerCase()))
                {
                    //Sends title
                    Sender.sendMessage(toChatColor(URLCommand.titlecolor)+""+ChatColor.BOLD+argument +":");
                    //Sends header
                    Sender.sendMessage(toChatColor(URLCommand.headercolor)+URLCommand.Commands.get(argument.toLowerCase()).getHeader());
                    //Lists urls
                    for(String url : URLCommand.Commands.get(argument.toLowerCase()).getValues())
                    {
                        //Send url
                        Sender.sendMessage(toChatColor(URLCommand.urlColor)+""+ChatColor.UNDERLINE+url);
                    }
                }else
                Sender.sendMessage(" -x- "+argument+" was not found.");
            }
        //returns true to tell the server the command was handled successfully
            return true;
    }
    //OTHER PRIVATE METHODS
//All it does is take a color string and returns a chat color
    private ChatColor toChatColor(String colorName)
        {
            //switch statemente for colors
            switch (colorName)
            {
                // Names must match exactly: lowercase, with a space between words. Several map to
                // one colour, such as pink and light purple, gray and grey, or purple and dark
                // purple. Any other name returns reset, so no colour.
                case "blue":
                    return ChatColor.BLUE;
                case "green":
                    return ChatColor.GREEN;
                case "red":
                    return ChatColor.RED;
                case "yellow":
                    return ChatColor.YELLOW;
                case "gold":
                    return ChatColor.GOLD;
                case "aqua":
                    return ChatColor.AQUA;
                case "pink":
                    return ChatColor.LIGHT_PURPLE;
                case "light purple":
                    return ChatColor.LIGHT_PURPLE;
                case "white":
                    return ChatColor.WHITE;
                case "gray":
                    return ChatColor.GRAY;
                case "grey":
                    return ChatColor.GRAY;
                case "dark gray":
                    return ChatColor.DARK_GRAY;
                case "dark grey":
                    return ChatColor.DARK_GRAY;
                case "dark red":
                    return ChatColor.DARK_RED;
                case "dark purple":
                    return ChatColor.DARK_PURPLE;
                case "purple":
                    return ChatColor.DARK_PURPLE;
                case "dark aqua":
                    return ChatColor.DARK_AQUA;
                case "dark blue":
                    return ChatColor.DARK_BLUE;
                case "dark green":
                    return ChatColor.DARK_GREEN;

            }
            //reset in case it doesn't work
            return ChatColor.RESET;
        }
}
