// Stand-in for the game server, not the real one: loads the plug-in, lets entities die, prints drops.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server {
    private final PluginManager pluginManager = new PluginManager();
    private JavaPlugin plugin;

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Creates the class that plugin.yml's main line names, hands it this server and enables it. */
    public void enablePlugin() throws Exception {
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(
                CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8"))) {
            for (String line; (line = yml.readLine()) != null;) {
                if (line.startsWith("main:")) {
                    plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance();
                }
            }
        }
        plugin.initialize(this);
        plugin.onEnable();
    }

    public void disablePlugin() {
        plugin.onDisable();
    }

    /** A new entity of the named type, in any case, or null when the server has none of that type. */
    public Entity createEntity(String type) throws Exception {
        for (Class<?> entity : CraftEntity.class.getDeclaredClasses()) {
            if (entity.getSimpleName().equalsIgnoreCase("Craft" + type)) {
                return (Entity) entity.getDeclaredConstructor().newInstance();
            }
        }
        return null;
    }

    /** Lets the entity die; its listeners may add to the drops. */
    public void killEntity(Entity entity, List<ItemStack> drops) {
        pluginManager.callEvent(new EntityDeathEvent(entity, drops));
    }

    /** Lets one entity of each type named on the command line die between enable and disable. */
    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer();
        server.enablePlugin();
        for (String type : args) {
            Entity entity = server.createEntity(type);
            if (entity == null) {
                System.out.println(type + ": no such entity type");
                continue;
            }
            List<ItemStack> drops = new ArrayList<>();
            server.killEntity(entity, drops);
            System.out.print(type + " died, drops:" + (drops.isEmpty() ? " none" : ""));
            for (ItemStack item : drops) {
                System.out.print(" item " + item.getTypeId() + " x" + item.getAmount() + " durability " + item.getDurability());
            }
            System.out.println();
        }
        server.disablePlugin();
    }
}
