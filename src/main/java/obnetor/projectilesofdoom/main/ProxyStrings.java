/*
 * Holds the fully qualified proxy class names that the @SidedProxy annotation in ProjectilesOfDoom
 * reads.
 */
package obnetor.projectilesofdoom.main;

//Refrencing Proxy Strings :D
public class ProxyStrings {
	
	public static final String CLIENT_PROXY_CLASS = "obnetor.projectilesofdoom.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "obnetor.projectilesofdoom.proxy.CommonProxy";

}
