/*
 * An empty prompt the server sends to a client after it logs in. The client's handler asks for all
 * bodies with a ClientRequestMessage and sends its own data back.
 */
package net.ixrilin.mods.voxelplayers.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.network.PacketHandler;

public class ServerRequestMessage implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<ServerRequestMessage, IMessage> {
        @Override
        public IMessage onMessage(ServerRequestMessage message, MessageContext ctx) {
            PacketHandler.INSTANCE.sendToServer(new ClientRequestMessage());
            // A returned message is sent back to the server as the reply, so this supplies the
            // client's ClientDataMessage.
            return new ClientDataMessage();
        }
    }
}
