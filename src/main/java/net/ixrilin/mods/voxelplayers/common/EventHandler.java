/*
 * Starts the body exchange each time a player logs in on the server. It first sends the player a
 * ServerRequestMessage over the simple channel, then sends a VoxelLoginPacket through the proxy's
 * server channel. That second send depends on channel attributes that are set just before it and
 * reset just after it.
 */
package net.ixrilin.mods.voxelplayers.common;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLOutboundHandler;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;
import net.ixrilin.mods.voxelplayers.network.PacketHandler;
import net.ixrilin.mods.voxelplayers.network.message.ServerRequestMessage;
import net.ixrilin.mods.voxelplayers.network.packets.VoxelLoginPacket;
import net.minecraft.entity.player.EntityPlayerMP;

public class EventHandler {
    /**
     * HIGHEST priority runs this ahead of lower-priority login listeners.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void join(PlayerEvent.PlayerLoggedInEvent event) {
        // The client answers this by sending ClientRequestMessage and ClientDataMessage back.
        PacketHandler.INSTANCE.sendTo(new ServerRequestMessage(), (EntityPlayerMP) event.player);
        // The target and its argument must both be set before writeOutbound, or the packet does
        // not go to this player alone.
        VoxelPlayers.proxy.getServerChannel().attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.PLAYER);
        VoxelPlayers.proxy.getServerChannel().attr(FMLOutboundHandler.FML_MESSAGETARGETARGS).set(event.player);
        VoxelPlayers.proxy.getServerChannel().writeOutbound(new VoxelLoginPacket(event.player.func_146103_bH().getName()));
        // Restored to ALL so later writes on this shared channel are broadcast rather than sent to
        // this player.
        VoxelPlayers.proxy.getServerChannel().attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.ALL);
    }
}
