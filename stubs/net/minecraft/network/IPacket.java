// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.network;

public interface IPacket<T> {
}
