// Stand-in of FML 1.7.10's FMLPreInitializationEvent, not the real FML.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }

    public File getModConfigurationDirectory() { return configDirectory; }
}
