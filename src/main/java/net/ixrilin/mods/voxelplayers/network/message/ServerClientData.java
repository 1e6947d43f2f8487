/*
 * Carries a player name together with that player's body. Name and body are written and read as
 * two objects in the same order, so the two methods must stay in step. The handler stores the pair
 * in the receiving proxy's playerBodies, overwriting any entry for that name, and sends no reply.
 */
package net.ixrilin.mods.voxelplayers.network.message;

import static net.ixrilin.mods.voxelplayers.network.PacketHandler.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;

import selvinix.Body;

public class ServerClientData implements IMessage {
    String name;
    Body body;

    public ServerClientData(String name, Body body) {
        this.name = name;
        this.body = body;
    }
    /**
     * The receiving side builds the message with this constructor, and fromBytes then fills both
     * fields.
     */
    public ServerClientData(){}

    @Override
    public void fromBytes(ByteBuf buf) {
        name = readObject(buf);
        body = readObject(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        writeObject(buf, name);
        writeObject(buf, body);
    }

    public static class Handler implements IMessageHandler<ServerClientData, IMessage> {
        @Override
        public IMessage onMessage(ServerClientData message, MessageContext ctx) {
            VoxelPlayers.proxy.playerBodies.put(message.name, message.body);
            return null;
        }
    }
}
