package Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class URLCommand extends JavaPlugin
{
    //Initialize logger
    public static Logger logger = null;
    //Initialize settings
    public static Settings Settings = null;
    //Initailize a hash map, its strings are command names, the plugins, the nodes,
    // are commnad arguments and the urls/sites.

    public static HashMap<String,Node> Commands = new HashMap();
    public static String headercolor;
    public static String urlColor;
    public static String names;
    public static String titlecolor;

    public void onEnable()
    {
        //Initializes the logger
        logger = this.getLogger();
        //Checks for the existence of config
        this.saveDefaultConfig();
        //Pulls the config.yml into the program
        Settings = new Settings(this.getConfig());
        //Load up the information and commands
        loadConfig();
        //Sets the command up
        getCommand("uc").setExecutor(new theCommand());
        //Notifies that the plugin has been loaded
        logger.log(Level.INFO, "Loaded URLCommand");
    }
    /**
     * Entries are only added or replaced, never removed, so a command dropped from the config
     * stays until the map is rebuilt.
     */
    public static void loadConfig()
    {
        Integer numCmd = Settings.getInt("Plugin.howManyCommands");
        String cmdName ="";
        String header = "";
        headercolor = Settings.getString("Plugin.headerColor");
        urlColor = Settings.getString("Plugin.urlColor");
        titlecolor = Settings.getString("Plugin.titleColor");
        // Missing colours fall back to names that toChatColor in theCommand recognises.
        if(headercolor == null){logger.log(Level.WARNING, " Header color malformed!");headercolor="white";}
        if(urlColor== null){logger.log(Level.WARNING, "Command color malformed!"); urlColor = "blue";}
        if(titlecolor == null){logger.log(Level.WARNING, "Title color malformed!");titlecolor = "red";}
        // One list serves every command. Clearing it each pass is harmless because Node keeps its
        // own copy.
        ArrayList<String> urlsToPut = new ArrayList();
        int numUrls = 0;
        // Reads sections Plugin.Command_1 up to Command_numCmd. None are read when the count is 0.
        for(Integer i = 1; i <= numCmd; i++)
        {
            //clears out the arraylist
            urlsToPut.clear();
            //get command info
            header = Settings.getString("Plugin.Command_"+i+".header");
            // The name is stored lowercased, so a later command with the same name in any case
            // replaces the earlier one.
            cmdName = Settings.getString("Plugin.Command_"+i+".name");
            numUrls = Settings.getInt("Plugin.Command_"+i+".numUrls");
            //get urls
            for(int j = 1; j <= numUrls; j++)
            {
                //sets site
                urlsToPut.add(Settings.getString("Plugin.Command_"+i+".url_"+j));
            }
            //create the header
            Node headerHolder = new Node(header,urlsToPut);
            //logs it
            logger.log(Level.INFO, "Loaded command: "+cmdName);
            //puts name and nodes on Hashmap
            Commands.put(cmdName.toLowerCase(), headerHolder);


        }

    }
}
