// Stand-in of FML 1.7.10's mod loading, not the real FML. A start begins with empty registries and
// buses, creates the @Mod class, puts it in its @Mod.Instance field, puts the @SidedProxy class of the
// side in its field, then calls the @Mod.EventHandler methods for PreInit (with the config folder),
// Init and PostInit.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    public static Object loadMod(Class<?> modClass, Side side, File configDirectory) throws Exception {
        GameRegistry.items.clear();
        GameRegistry.recipes.clear();
        EntityRegistry.registrations.clear();
        RenderingRegistry.renderers.clear();
        FMLCommonHandler.instance().bus().listeners.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
