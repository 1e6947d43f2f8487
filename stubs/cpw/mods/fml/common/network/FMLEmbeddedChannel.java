// Stand-in for Forge.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
    FMLEmbeddedChannel peer;

    public FMLEmbeddedChannel(ChannelHandler... handlers) {
        super(handlers);
    }

    @Override
    public boolean writeOutbound(Object... msgs) {
        super.writeOutbound(msgs);
        for (Object msg; (msg = readOutbound()) != null; )
            peer.writeInbound(msg);
        return false;
    }
}
