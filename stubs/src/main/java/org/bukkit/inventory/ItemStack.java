// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.inventory;

public class ItemStack {
    private final int type;
    /**
     * Fixed here, unlike Bukkit's ItemStack, whose setAmount changes it.
     */
    private final int amount;
    private short durability;

    public ItemStack(int type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getTypeId() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }
}
