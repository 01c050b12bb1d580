// Stand-in for the game's Player class.
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.Mob;

public class Player extends Mob {
}
