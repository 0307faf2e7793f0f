// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    /** Called by the server that loads the plug-in, before onEnable. */
    public void initialize(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
