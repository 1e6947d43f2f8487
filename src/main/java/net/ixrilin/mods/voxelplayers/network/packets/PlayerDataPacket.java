/*
 * Copies one playerBodies entry to the other side: writeBytes sends the name and the body stored
 * under it, and readBytes stores them there.
 */
package net.ixrilin.mods.voxelplayers.network.packets;

import static net.ixrilin.mods.voxelplayers.network.PacketHandler.*;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;

public class PlayerDataPacket implements IVoxelPacket {
    String name;

    public PlayerDataPacket(String name) {
        this.name = name;
    }
    public PlayerDataPacket(){}

    @Override
    public void readBytes(ByteBuf bytes) {
        // Java evaluates arguments left to right, so the name is read before the body, matching
        // writeBytes.
        VoxelPlayers.proxy.playerBodies.put(readObject(bytes), readObject(bytes));
    }

    @Override
    public void writeBytes(ByteBuf bytes) {
        writeObject(bytes, name);
        writeObject(bytes, VoxelPlayers.proxy.playerBodies.get(name));
    }
}
