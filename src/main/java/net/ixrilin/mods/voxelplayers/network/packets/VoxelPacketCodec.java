/*
 * Codec for the custom channel. Each packet class gets a one-byte discriminator, and encoding and
 * decoding hand the buffer to the packet's own writeBytes and readBytes. The numbers go on the
 * wire, so both ends need the same table.
 */
package net.ixrilin.mods.voxelplayers.network.packets;

import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

public class VoxelPacketCodec extends FMLIndexedMessageToMessageCodec<IVoxelPacket> {
    public VoxelPacketCodec() {
        addDiscriminator(0, VoxelLoginPacket.class);
        addDiscriminator(1, ClientDataPacket.class);
        addDiscriminator(2, PlayerDataPacket.class);
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, IVoxelPacket msg, ByteBuf target) {
        msg.writeBytes(target);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, IVoxelPacket msg) {
        msg.readBytes(source);
    }
}
