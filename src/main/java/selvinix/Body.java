/*
 * Serializable body data with six three-dimensional byte arrays, one per part, used as the values
 * in playerBodies.
 */
package selvinix;

import java.io.Serializable;

public class Body implements Serializable {
    private static final long serialVersionUID = 8222649723331201258L;
    public byte[][][] headOffsets;
    public byte[][][] torsoOffsets;
    public byte[][][] leftArmOffsets;
    public byte[][][] rightArmOffsets;
    public byte[][][] leftLegOffsets;
    public byte[][][] rightLegOffsets;
}
