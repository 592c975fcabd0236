// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean type = target instanceof Class;
		for (Method method : (type ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == type) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target() == target);
	}

	public void post(Event event) {
		// Listeners run in registration order; priority is ignored, unlike the real bus.
		for (Listener listener : List.copyOf(listeners))
			if (listener.method().getParameterTypes()[0].isInstance(event))
				try {
					listener.method().invoke(listener.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}

	private record Listener(Object target, Method method) {
	}
}
