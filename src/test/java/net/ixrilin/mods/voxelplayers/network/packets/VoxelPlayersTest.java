/*
 * Runs the mod end to end on in-memory channels. Each test starts it through preInit against a
 * temporary config folder and checks proxy.playerBodies. Bodies are told apart by the outer length
 * of headOffsets.
 */
package net.ixrilin.mods.voxelplayers.network.packets;

import static net.ixrilin.mods.voxelplayers.VoxelPlayers.proxy;
import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.file.Files;

import net.ixrilin.mods.voxelplayers.VoxelPlayers;
import net.ixrilin.mods.voxelplayers.network.PacketHandler;
import net.ixrilin.mods.voxelplayers.network.message.ServerRequestMessage;
import net.minecraft.server.MinecraftServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import selvinix.Body;

public class VoxelPlayersTest {
    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    /**
     * Sets only headOffsets, with size outer entries, so head can recognise the body after a round
     * trip.
     */
    static Body body(int size) {
        Body body = new Body();
        body.headOffsets = new byte[size][][];
        return body;
    }

    /**
     * Throws NullPointerException if no body is stored under name.
     */
    static int head(String name) {
        return proxy.playerBodies.get(name).headOffsets.length;
    }

    /**
     * proxy and the bus are static, so each start replaces the channels but adds one more
     * listener, and playerBodies keeps entries from earlier tests.
     */
    void start() {
        new VoxelPlayers().preInit(new FMLPreInitializationEvent(config.getRoot()));
    }

    @Test
    public void startAndSelviNixLoginSyncBodies() throws Exception {
        ByteBuf file = Unpooled.buffer();
        PacketHandler.writeObject(file, body(2));
        Files.write(config.newFile("voxelplayers.body").toPath(), file.array());
        start();
        // Login posts PlayerLoggedInEvent to the registered listeners, and the assertion expects
        // Alex to hold the two-entry body loaded from the file.
        MinecraftServer.func_71276_C().login("Alex");
        assertEquals(2, head("Alex"));
        Body steve = body(1);
        proxy.playerBodies.put("Steve", steve);
        // sendTo makes Alex the context player. The assertions then expect Alex and Steve to hold
        // copies rather than the original objects, with Steve's size still 1.
        PacketHandler.INSTANCE.sendTo(new ServerRequestMessage(), MinecraftServer.func_71276_C().func_72361_f("Alex"));
        assertNotSame(proxy.body, proxy.playerBodies.get("Alex"));
        assertNotSame(steve, proxy.playerBodies.get("Steve"));
        assertEquals(1, head("Steve"));
    }

    @Test
    public void embeddedLoginSyncsBodies() {
        start();
        Body steve = body(3);
        proxy.playerBodies.put("Steve", steve);
        // Both calls decode hand-built buffers directly, and the assertSame checks that neither
        // replaced Steve's body.
        new ClientDataPacket().readBytes(Unpooled.buffer().writeInt(1));
        new ClientDataPacket().readBytes(Unpooled.buffer().writeInt(0).writeShort(-1));
        assertSame(steve, proxy.playerBodies.get("Steve"));
        // The server end passes the encoded packet straight into the client end, whose decoding
        // sends a REQUEST back. Steve's entry must then be a new object that still has three
        // entries.
        proxy.getServerChannel().writeOutbound(new VoxelLoginPacket("Alex"));
        assertNotSame(steve, proxy.playerBodies.get("Steve"));
        assertEquals(3, head("Steve"));
    }
}
