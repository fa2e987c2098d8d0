/* Stand-in for Minecraft's ModelManager (the host can't be had here): the baked-model store armour layers are given; nothing is baked here. */
package net.minecraft.client.resources.model;

public class ModelManager {
}
