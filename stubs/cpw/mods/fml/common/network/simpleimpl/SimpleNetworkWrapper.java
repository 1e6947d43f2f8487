// Stand-in for Forge.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler> handlers = new HashMap<>();
    private EntityPlayerMP player;

    @SneakyThrows
    public void registerMessage(Class<? extends IMessageHandler> handler, Class<?> message, int discriminator, Side side) {
        // Ignores the discriminator, unlike Forge, which tags each message with it.
        handlers.put(side + message.getName(), handler.newInstance());
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        this.player = player;
        deliver(message, Side.CLIENT);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    @SneakyThrows
    private void deliver(IMessage message, Side side) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = message.getClass().newInstance();
        received.fromBytes(buf);
        IMessage reply = handlers.get(side + message.getClass().getName()).onMessage(received, new MessageContext(player));
        if (reply != null)
            deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
    }
}
