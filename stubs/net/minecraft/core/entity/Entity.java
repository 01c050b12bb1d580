// Stand-in for the game's Entity class.
package net.minecraft.core.entity;

public class Entity {
}
