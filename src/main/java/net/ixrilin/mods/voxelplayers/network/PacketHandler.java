/*
 * Sets up the "SelviNix" simple channel and the Java-serialization helpers that message classes
 * use for their payloads. Call init once before any of the four messages is sent or received. The
 * ids 0 to 3 must match on client and server. Requests and client data go to the server, and
 * server data and the request prompt go to the client. writeObject and readObject are used in
 * pairs.
 */
package net.ixrilin.mods.voxelplayers.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import lombok.SneakyThrows;
import lombok.experimental.UtilityClass;

import net.ixrilin.mods.voxelplayers.network.message.ClientDataMessage;
import net.ixrilin.mods.voxelplayers.network.message.ClientRequestMessage;
import net.ixrilin.mods.voxelplayers.network.message.ServerClientData;
import net.ixrilin.mods.voxelplayers.network.message.ServerRequestMessage;

@UtilityClass
public final class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("SelviNix");

    /**
     * Each message type needs its own id. The Side argument names the side whose handler receives
     * that message.
     */
    public static void init() {
        INSTANCE.registerMessage(ClientDataMessage.Handler.class, ClientDataMessage.class, 0, Side.SERVER);
        INSTANCE.registerMessage(ServerClientData.Handler.class, ServerClientData.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(ClientRequestMessage.Handler.class, ClientRequestMessage.class, 2, Side.SERVER);
        INSTANCE.registerMessage(ServerRequestMessage.Handler.class, ServerRequestMessage.class, 3, Side.CLIENT);
    }

    /**
     * SneakyThrows rethrows any IOException from stream setup or writing without declaring it.
     */
    @SneakyThrows
    public static void writeObject(ByteBuf buf, Object object) {
        // Each call starts a new object stream with its own header, so the buffer must be read
        // with exactly one matching readObject.
        new ObjectOutputStream(new ByteBufOutputStream(buf)).writeObject(object);
    }

    /**
     * The cast is unchecked. A mismatched T fails with ClassCastException where the result is
     * assigned, not here.
     */
    @SneakyThrows
    public static <T> T readObject(ByteBuf buf) {
        return (T) new ObjectInputStream(new ByteBufInputStream(buf)).readObject();
    }
}
