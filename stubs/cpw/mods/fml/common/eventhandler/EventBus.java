// Stand-in of FML 1.7.10's EventBus, not the real FML: post calls each registered object's
// @SubscribeEvent methods whose parameter fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) { listeners.add(target); }

    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(listeners)) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Always false in this stub; the real bus returns whether a cancelable event was canceled.
        return false;
    }
}
