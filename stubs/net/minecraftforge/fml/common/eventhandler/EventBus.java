// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus {

    private final ArrayList<Object> handlers = new ArrayList<>();

    public void register(Object handler) {
        handlers.add(handler);
    }

    public void post(Object event) throws Exception {
        for (Object handler : handlers) call(handler, SubscribeEvent.class, event);
    }

    public static void call(Object handler, Class<? extends Annotation> marker, Object event) throws Exception {
        for (Method method : handler.getClass().getMethods()) {
            // This stub matches public methods by first parameter type on each post and ignores
            // Forge's priorities.
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(handler, event);
            }
        }
    }
}
