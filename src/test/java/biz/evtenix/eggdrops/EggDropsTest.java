/*
 * Drives the plug-in through the stub CraftServer: enablePlugin loads and enables it, each
 * killEntity fires a death event whose listeners may append to a drops list, and disablePlugin
 * ends it. One test kills 100 entities of each listed type, each starting with one bone, and
 * checks what gets appended. The other captures the Minecraft logger's messages across enable and
 * disable.
 */
package biz.evtenix.eggdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class EggDropsTest {
    private static final Logger MINECRAFT = Logger.getLogger("Minecraft");
    private static final String[] TYPES = {"creeper", "skeleton", "spider", "zombie", "slime", "ghast",
            "pigzombie", "enderman", "cavespider", "silverfish", "blaze", "lavaslime", "pig", "sheep", "cow",
            "chicken", "squid", "wolf", "mushroomcow", "villager", "player"};
    /**
     * Paired with TYPES by index; player, the last type, has no entry here, so it must drop no
     * eggs.
     */
    private static final int[] EGGS = {50, 51, 52, 54, 55, 56, 57, 58, 59, 60, 61, 62, 90, 91, 92, 93, 94, 95, 96, 120};

    @Test
    public void oneDeathInFiveOfAListedTypeAddsItsEgg() throws Exception {
        CraftServer server = new CraftServer();
        server.enablePlugin();
        for (int t = 0; t < TYPES.length; t++) {
            int eggs = 0;
            for (int death = 0; death < 100; death++) {
                ItemStack bone = new ItemStack(352, 1);
                List<ItemStack> drops = new ArrayList<>();
                drops.add(bone);
                server.killEntity(server.createEntity(TYPES[t]), drops);
                // The bone must stay the same object at index 0, so eggs may only be appended
                // after it.
                assertSame(bone, drops.get(0));
                assertTrue(drops.size() <= 2);
                for (ItemStack egg : drops.subList(1, drops.size())) {
                    assertEquals(383, egg.getTypeId());
                    assertEquals(1, egg.getAmount());
                    assertEquals(TYPES[t], EGGS[t], egg.getDurability());
                }
                eggs += drops.size() - 1;
            }
            // Over 100 deaths, a count from 1 to 99 means some deaths gave an egg and some did
            // not.
            if (t < EGGS.length) {
                assertTrue(TYPES[t] + " dropped " + eggs + " eggs in 100 deaths", eggs > 0 && eggs < 100);
            } else {
                assertEquals(0, eggs);
            }
        }
        server.disablePlugin();
    }

    @Test
    public void enableAndDisableAreLogged() throws Exception {
        List<String> messages = new ArrayList<>();
        // add returns true, so records still pass the filter while being captured.
        MINECRAFT.setFilter(record -> messages.add(record.getMessage()));
        CraftServer server = new CraftServer();
        server.enablePlugin();
        server.disablePlugin();
        assertTrue(messages.toString(), messages.contains("EggDrops enabled") && messages.contains("EggDrops disabled"));
    }
}
