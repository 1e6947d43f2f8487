/*
 * Carries a body to the server. A new message starts with the local proxy body, toBytes serialises
 * it, and fromBytes on the receiving side replaces it. The handler stores the body in playerBodies
 * under the sending player's profile name, overwriting any earlier entry, and sends no reply.
 */
package net.ixrilin.mods.voxelplayers.network.message;

import static net.ixrilin.mods.voxelplayers.network.PacketHandler.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;

import selvinix.Body;

public class ClientDataMessage implements IMessage {
    Body body = VoxelPlayers.proxy.body;

    @Override
    public void fromBytes(ByteBuf buf) {
        body = readObject(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        writeObject(buf, body);
    }

    public static class Handler implements IMessageHandler<ClientDataMessage, IMessage> {
        @Override
        public IMessage onMessage(ClientDataMessage message, MessageContext ctx) {
            VoxelPlayers.proxy.playerBodies.put(ctx.getServerHandler().field_147369_b.func_146103_bH().getName(), message.body);
            return null;
        }
    }
}
