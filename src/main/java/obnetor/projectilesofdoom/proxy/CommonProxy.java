package obnetor.projectilesofdoom.proxy;

public class CommonProxy {

	/**
	 * A dedicated server draws nothing, so nothing is registered here.
	 */
	public void registerRenders(){
	}

}
