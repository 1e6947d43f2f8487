/*
 * Serializable holder of six three-dimensional byte arrays, one per body part, with the same
 * serialVersionUID as Body.
 */
package net.ixrilin.mods.voxelplayers;

import java.io.Serializable;

public class aBody implements Serializable {
    private static final long serialVersionUID = 8222649723331201258L;
    public byte[][][] headOffsets;
    public byte[][][] torsoOffsets;
    public byte[][][] leftArmOffsets;
    public byte[][][] rightArmOffsets;
    public byte[][][] leftLegOffsets;
    public byte[][][] rightLegOffsets;
}
