// Stand-in for Forge.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    /**
     * Only HIGHEST here; Forge has five levels.
     */
    HIGHEST
}
