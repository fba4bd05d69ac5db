// Stand-in for Minecraft 1.14.4's PacketBuffer (not the game): the bytes of a network message.
package net.minecraft.network;

/**
 * Holds no bytes here, unlike the game's buffer.
 */
public class PacketBuffer {
}
