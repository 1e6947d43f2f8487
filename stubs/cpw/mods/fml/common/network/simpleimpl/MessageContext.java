// Stand-in for Forge.
package cpw.mods.fml.common.network.simpleimpl;

import lombok.AllArgsConstructor;

import net.minecraft.entity.player.EntityPlayerMP;

@AllArgsConstructor
public class MessageContext {
    public final EntityPlayerMP field_147369_b;

    /**
     * Returns itself, not Forge's NetHandlerPlayServer.
     */
    public MessageContext getServerHandler() {
        return this;
    }
}
