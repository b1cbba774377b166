// Stand-in for Bukkit's PluginManager: calls the listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * A handler's exception propagates out of this loop wrapped in a RuntimeException, whereas
	 * Bukkit logs it and goes on to the other listeners.
	 */
	public void callEvent(Event event) {
		for (Listener l : listeners) for (Method m : l.getClass().getMethods()) {
			try {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
