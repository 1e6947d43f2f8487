/*
 * Announces a player name, and the receiver answers at once with a ClientDataPacket REQUEST for
 * it. readBytes runs during decoding on the client channel end: it records the name, sets that
 * end's message target to the server, then writes the reply. Decoding one login packet therefore
 * sends an outbound packet before decoding finishes.
 */
package net.ixrilin.mods.voxelplayers.network.packets;

import static net.ixrilin.mods.voxelplayers.network.PacketHandler.*;

import cpw.mods.fml.common.network.FMLOutboundHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;

public class VoxelLoginPacket implements IVoxelPacket {
    String name;

    public VoxelLoginPacket(String name) {
        this.name = name;
    }
    public VoxelLoginPacket(){}

    @Override
    public void readBytes(ByteBuf bytes) {
        name = readObject(bytes);
        VoxelPlayers.proxy.channel.get(Side.CLIENT).attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.TOSERVER);
        VoxelPlayers.proxy.channel.get(Side.CLIENT).writeOutbound(new ClientDataPacket(name, ClientDataPacket.Messages.REQUEST));
    }

    @Override
    public void writeBytes(ByteBuf bytes) {
        writeObject(bytes, name);
    }
}
