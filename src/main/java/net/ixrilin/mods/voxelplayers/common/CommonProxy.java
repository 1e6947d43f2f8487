/*
 * Holds the state the network classes share: bodies keyed by player name, the channel end for each
 * side, and the local body. channel stays null until preInit sets it, so getServerChannel throws
 * before then.
 */
package net.ixrilin.mods.voxelplayers.common;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import selvinix.Body;

public class CommonProxy {
    public Map<String, Body> playerBodies = new HashMap<>();
    public EnumMap<Side, FMLEmbeddedChannel> channel;
    public Body body;

    public FMLEmbeddedChannel getServerChannel() {
        return channel.get(Side.SERVER);
    }
}
