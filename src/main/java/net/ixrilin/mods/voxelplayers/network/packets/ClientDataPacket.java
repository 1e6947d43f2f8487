/*
 * Sends a message kind plus a player name as a packet. writeBytes lays out the enum ordinal as an
 * int, the name length as a short, then each char as two bytes, and readBytes decodes that same
 * layout. Decoding a REQUEST also answers it: one PlayerDataPacket is written on the server
 * channel for each key in playerBodies.
 */
package net.ixrilin.mods.voxelplayers.network.packets;

import cpw.mods.fml.common.network.FMLOutboundHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;
import net.minecraft.server.MinecraftServer;

@SuppressWarnings("unused")
public class ClientDataPacket implements IVoxelPacket {
    String sender;
    Messages message;

    public ClientDataPacket(String player, Messages message) {
        sender = player;
        this.message = message;
    }
    public ClientDataPacket(){}

    @Override
    public void readBytes(ByteBuf bytes) {
        int ordinal = bytes.readInt();
        Messages[] values = Messages.values();
        // An unknown ordinal stops decoding early, leaving message and sender unset and triggering
        // no action.
        if (ordinal < 0 || ordinal >= values.length)
            return;
        message = values[ordinal];
        short len = bytes.readShort();
        // Each char takes two bytes, so 10 readable bytes allow at most 5 chars; a longer length
        // aborts before sender is set.
        if (len < 0 || len > bytes.readableBytes() / 2)
            return;
        char[] str = new char[len];
        for (short i = 0; i < len; i++)
            str[i] = bytes.readChar();
        sender = new String(str);

        switch (message) {
            case REQUEST:
                for (String name : VoxelPlayers.proxy.playerBodies.keySet()) {
                    // Target and its arguments are set again before every write, each time
                    // addressed using sender.
                    VoxelPlayers.proxy.channel.get(Side.SERVER).attr(FMLOutboundHandler.FML_MESSAGETARGET).
                            set(FMLOutboundHandler.OutboundTarget.PLAYER);
                    VoxelPlayers.proxy.channel.get(Side.SERVER).attr(FMLOutboundHandler.FML_MESSAGETARGETARGS).
                            set(MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(sender));
                    VoxelPlayers.proxy.channel.get(Side.SERVER).writeOutbound(new PlayerDataPacket(name));
                }
                break;
        }
    }

    @Override
    public void writeBytes(ByteBuf bytes) {
        bytes.writeInt(message.ordinal());
        // Must mirror readBytes: a short length followed by two-byte chars.
        bytes.writeShort(sender.length());
        for (char c : sender.toCharArray()) {
            bytes.writeChar(c);
        }
    }

    public enum Messages {
        REQUEST;
    }
}
