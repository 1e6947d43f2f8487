// Stand-in for Forge.
package cpw.mods.fml.common.gameevent;

import lombok.AllArgsConstructor;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerEvent {
    @AllArgsConstructor
    public static class PlayerLoggedInEvent {
        public final EntityPlayerMP player;
    }
}
