package net.ixrilin.mods.voxelplayers.common;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.ixrilin.mods.voxelplayers.network.PacketHandler;
import net.ixrilin.mods.voxelplayers.network.message.ServerRequestMessage;
import net.minecraft.entity.player.EntityPlayerMP;

public class EventHandler {
    /**
     * Runs at HIGHEST priority so the request goes out before other login handlers act; the cast
     * assumes the event fires on the server with a server-side player.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void join(PlayerEvent.PlayerLoggedInEvent event) {
        // Tells the new client to send its own model and ask for everyone else's.
        PacketHandler.INSTANCE.sendTo(new ServerRequestMessage(), (EntityPlayerMP) event.player);
    }
}
