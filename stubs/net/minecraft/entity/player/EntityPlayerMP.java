// Stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class EntityPlayerMP {
    private final GameProfile profile;

    public GameProfile func_146103_bH() {
        return profile;
    }
}
