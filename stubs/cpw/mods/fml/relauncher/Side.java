// Stand-in of FML 1.7.10's Side, not the real FML.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
