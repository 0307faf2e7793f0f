/*
 * Adds an extra item to a dying entity's drops one time in five, with the item's durability chosen
 * by the entity's type. The death handler rolls one random number per death and derives an
 * upper-case type name from the entity's runtime class through get_mob. It then compares that name
 * against a fixed list of lowercase names. The matching branch sets the durability and appends the
 * stack to the event's own drop list, so the drop happens only through that list.
 */
package biz.evtenix.eggdrops;

import java.util.Random;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.inventory.ItemStack;

/**
 * Listener that Main registers for entity deaths; it keeps no fields, so each death is handled on
 * its own.
 */
public class MobListener extends EntityListener
{
    /**
     * Runs once per entity death; all compared names differ, so at most one branch matches and a
     * death adds zero or one stack.
     */
    public void onEntityDeath(EntityDeathEvent event) {
        // Called when an entity dies

    Random rand = new Random();
    // nextInt(5) yields 0 to 4, so the check for 4 passes for one value in five; every branch uses
    // this same roll, so the chance applies per death, not per branch.
    int dropChance = rand.nextInt(5);
    // One stack of quantity 1 is made per death; every branch uses the same item id and only the
    // durability differs.
    ItemStack dropItem = new ItemStack(383, 1);
    //Spawn the proper egg when the various entity's die.
    if (get_mob(event.getEntity()).equalsIgnoreCase("creeper") && dropChance == 4){
                    // Each mob name maps to its own durability value here; parseShort of valueOf
                    // only turns the int into a short.
                    dropItem.setDurability(Short.parseShort(String.valueOf(50)));
                    // Appending keeps the drops already in the event's list and adds this stack to
                    // them.
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("skeleton") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(51)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("ghast") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(56)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("zombie") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(54)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("lavaslime") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(62)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("blaze") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(61)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("spider") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(52)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("slime") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(55)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("pigzombie") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(57)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("enderman") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(58)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("cavespider") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(59)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("silverfish") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(60)));
                    event.getDrops().add(dropItem);
    }
    // Matching is on the whole name, so "pig" does not match the "pigzombie" name checked above,
    // just as "slime" does not match "lavaslime".
    if (get_mob(event.getEntity()).equalsIgnoreCase("pig") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(90)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("sheep") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(91)));
                    event.getDrops().add(dropItem);
}
    if (get_mob(event.getEntity()).equalsIgnoreCase("cow") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(92)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("chicken") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(93)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("squid") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(94)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("wolf") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(95)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("mushroomcow") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(96)));
                    event.getDrops().add(dropItem);
    }
    if (get_mob(event.getEntity()).equalsIgnoreCase("villager") && dropChance == 4){
                    dropItem.setDurability(Short.parseShort(String.valueOf(120)));
                    event.getDrops().add(dropItem);
    }
}
    // Parse the mob class to just its type
    public String get_mob(Entity creature) {
            // Uses the runtime implementation class name, so the result depends on how the server
            // names its entity classes.
            String mob = creature.getClass().getName();
            // Takes the text after the last "Craft"; for a class
            // org.bukkit.craftbukkit.entity.CraftCreeper the lowercase "craft" in the package is
            // skipped and the result is "CREEPER"; with no "Craft", lastIndexOf gives -1 and start
            // is 4.
            int start = mob.lastIndexOf("Craft") + 5;
            if (start > 0)
                    return mob.substring(start).toUpperCase();
            return null;
    }
}
