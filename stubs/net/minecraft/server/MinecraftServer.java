// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.File;
import java.util.HashMap;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer extends HashMap<String, EntityPlayerMP> {
    private static final MinecraftServer server = new MinecraftServer();

    public static MinecraftServer func_71276_C() {
        return server;
    }

    /**
     * Returns the server itself; in Minecraft this call returns a separate player list manager.
     */
    public MinecraftServer func_71203_ab() {
        return this;
    }

    public EntityPlayerMP func_72361_f(String name) {
        return get(name);
    }

    public void login(String name) {
        EntityPlayerMP player = new EntityPlayerMP(new GameProfile(name));
        put(name, player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public static void main(String[] args) {
        new VoxelPlayers().preInit(new FMLPreInitializationEvent(new File("config")));
        for (String name : args)
            server.login(name);
        System.out.println(VoxelPlayers.proxy.playerBodies.keySet());
    }
}
