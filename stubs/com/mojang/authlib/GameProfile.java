// Stand-in for authlib.
package com.mojang.authlib;

import lombok.Value;

/**
 * Only a name here; authlib's profile also has an id.
 */
@Value
public class GameProfile {
    String name;
}
