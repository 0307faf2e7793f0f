/*
 * Plugin entry point: on enable it registers a MobListener for entity-death events at normal
 * priority with the server's plugin manager, and logs enabling and disabling to the "Minecraft"
 * logger.
 */
package biz.evtenix.eggdrops;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{	
	@Override
	public void onEnable()
	{
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvent(Event.Type.ENTITY_DEATH, new MobListener(), Event.Priority.Normal, this);

    	Logger.getLogger("Minecraft").info("EggDrops enabled");
	}
	
	@Override
	public void onDisable()
	{
		Logger.getLogger("Minecraft").info("EggDrops disabled");
	}

}
