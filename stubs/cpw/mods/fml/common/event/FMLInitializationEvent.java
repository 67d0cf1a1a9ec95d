// Stand-in of FML 1.7.10's FMLInitializationEvent, not the real FML.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
