// Stand-in of FML 1.7.10's FMLPostInitializationEvent, not the real FML.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
