/*
 * Runs the mod's pre-initialisation: it prepares PacketHandler, opens the "VoxelPlayers" channel
 * with the indexed packet codec, registers an EventHandler on the FML bus, and loads the local
 * body from voxelplayers.body in the config directory. The network classes later read
 * proxy.channel and proxy.body, so both must be set here before any packet moves.
 */
package net.ixrilin.mods.voxelplayers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.file.Files;

import lombok.SneakyThrows;

import net.ixrilin.mods.voxelplayers.common.CommonProxy;
import net.ixrilin.mods.voxelplayers.common.EventHandler;
import net.ixrilin.mods.voxelplayers.network.PacketHandler;
import net.ixrilin.mods.voxelplayers.network.packets.VoxelPacketCodec;

@Mod(modid = "voxelplayers")
public class VoxelPlayers {
    public static final CommonProxy proxy = new CommonProxy();

    @Mod.EventHandler
    @SneakyThrows
    public void preInit(FMLPreInitializationEvent event) {
        PacketHandler.init();
        proxy.channel = NetworkRegistry.INSTANCE.newChannel("VoxelPlayers", new VoxelPacketCodec());
        FMLCommonHandler.instance().bus().register(new EventHandler());
        File file = new File(event.getModConfigurationDirectory(), "voxelplayers.body");
        // Without the file, proxy.body stays null, and each ClientDataMessage built afterwards
        // starts with a null body.
        if (file.exists())
            proxy.body = PacketHandler.readObject(Unpooled.wrappedBuffer(Files.readAllBytes(file.toPath())));
    }
}
