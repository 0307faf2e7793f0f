// Stand-in for the game server's entities, not the real ones.
package org.bukkit.craftbukkit.entity;

import org.bukkit.entity.Entity;

/** The entities the server can let die, one class per type: the plug-in reads the type off the class name. */
public interface CraftEntity extends Entity {
    class CraftCreeper implements CraftEntity {}
    class CraftSkeleton implements CraftEntity {}
    class CraftSpider implements CraftEntity {}
    class CraftZombie implements CraftEntity {}
    class CraftSlime implements CraftEntity {}
    class CraftGhast implements CraftEntity {}
    class CraftPigZombie implements CraftEntity {}
    class CraftEnderman implements CraftEntity {}
    class CraftCaveSpider implements CraftEntity {}
    class CraftSilverfish implements CraftEntity {}
    class CraftBlaze implements CraftEntity {}
    class CraftLavaSlime implements CraftEntity {}
    class CraftPig implements CraftEntity {}
    class CraftSheep implements CraftEntity {}
    class CraftCow implements CraftEntity {}
    class CraftChicken implements CraftEntity {}
    class CraftSquid implements CraftEntity {}
    class CraftWolf implements CraftEntity {}
    class CraftMushroomCow implements CraftEntity {}
    class CraftVillager implements CraftEntity {}
    class CraftPlayer implements CraftEntity {}
}
