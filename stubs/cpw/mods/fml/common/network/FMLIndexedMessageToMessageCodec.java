// Stand-in for Forge.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.List;

@ChannelHandler.Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<ByteBuf, A> {
    private final List<Class<? extends A>> types = new ArrayList<>();

    public void addDiscriminator(int discriminator, Class<? extends A> type) {
        // Uses a list insert, so discriminators must come in order from 0; Forge maps them and
        // accepts any order.
        types.add(discriminator, type);
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target);

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
        ByteBuf buf = ctx.alloc().buffer().writeByte(types.indexOf(msg.getClass()));
        encodeInto(ctx, msg, buf);
        out.add(buf);
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        A packet = types.get(msg.readByte()).newInstance();
        decodeInto(ctx, msg, packet);
        out.add(packet);
    }
}
