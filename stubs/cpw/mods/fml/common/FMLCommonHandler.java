// Stand-in for Forge.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lombok.SneakyThrows;

public class FMLCommonHandler extends ArrayList<Object> {
    private static final FMLCommonHandler instance = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return instance;
    }

    public FMLCommonHandler bus() {
        return this;
    }

    public void register(Object listener) {
        add(listener);
    }

    @SneakyThrows
    public void post(Object event) {
        // Ignores priority, unlike Forge's bus; listeners run in registration order.
        for (Object listener : this)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
