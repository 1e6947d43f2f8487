/*
 * A message with no payload that asks the server for every stored body. The server handler answers
 * by sending one ServerClientData to the requesting player for each entry in the proxy's
 * playerBodies map.
 */
package net.ixrilin.mods.voxelplayers.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;
import net.ixrilin.mods.voxelplayers.network.PacketHandler;

import selvinix.Body;

public class ClientRequestMessage implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<ClientRequestMessage, IMessage> {
        @Override
        public IMessage onMessage(ClientRequestMessage message, MessageContext ctx) {
            // If the map is empty, nothing is sent. Each body goes in a separate message addressed
            // to the sender taken from field_147369_b.
            for (Map.Entry<String, Body> entry : VoxelPlayers.proxy.playerBodies.entrySet())
                PacketHandler.INSTANCE.sendTo(new ServerClientData(entry.getKey(), entry.getValue()), ctx.getServerHandler().field_147369_b);
            // Null means no automatic reply, since the data has already been sent above.
            return null;
        }
    }
}
