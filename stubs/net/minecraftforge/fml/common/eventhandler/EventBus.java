// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.put(m, target);
    }
    public boolean post(Event event) {
        // Calls every matching listener even after a cancel; Forge skips listeners that do not
        // receive cancelled events.
        listeners.forEach((m, target) -> {
            if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
        return event.isCanceled();
    }
}
