// Stand-in for Forge.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
