// Stand-in for the game's Mob class.
package net.minecraft.core.entity;

public class Mob extends Entity {
    public void onDeath(Entity entityBy) {
    }

    public String getDeathMessage(Entity entityBy) {
        return "§4" + getClass().getSimpleName() + " died";
    }
}
