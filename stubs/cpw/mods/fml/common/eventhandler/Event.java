// Stand-in of FML 1.7.10's Event, not the real FML.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
