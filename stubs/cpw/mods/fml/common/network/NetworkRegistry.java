// Stand-in for Forge.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;

import java.util.EnumMap;

public enum NetworkRegistry {
    INSTANCE;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper();
    }

    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        // Joins the two ends to each other in memory; Forge's ends talk over the network.
        FMLEmbeddedChannel client = new FMLEmbeddedChannel(handlers), server = new FMLEmbeddedChannel(handlers);
        client.peer = server;
        server.peer = client;
        EnumMap<Side, FMLEmbeddedChannel> ends = new EnumMap<>(Side.class);
        ends.put(Side.CLIENT, client);
        ends.put(Side.SERVER, server);
        return ends;
    }
}
