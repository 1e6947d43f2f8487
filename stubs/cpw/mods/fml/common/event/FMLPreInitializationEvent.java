// Stand-in for Forge.
package cpw.mods.fml.common.event;

import java.io.File;

import lombok.Value;

@Value
public class FMLPreInitializationEvent {
    File modConfigurationDirectory;
}
