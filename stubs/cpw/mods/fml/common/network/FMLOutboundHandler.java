// Stand-in for Forge.
package cpw.mods.fml.common.network;

import io.netty.util.AttributeKey;

/**
 * Holds only the keys; unlike Forge, nothing here routes messages by target.
 */
public class FMLOutboundHandler {
    public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = new AttributeKey<>("target");
    public static final AttributeKey<Object> FML_MESSAGETARGETARGS = new AttributeKey<>("targetArgs");

    public enum OutboundTarget {
        PLAYER, ALL, TOSERVER
    }
}
