package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase's component runtime: one lazily built instance per component. */
public final class ComponentRuntime {
    private final List<Component> components;
    private final Map<Component, Object> instances = new HashMap<>();

    public ComponentRuntime(List<Component> components) {
        this.components = components;
    }

    public synchronized Object get(Class<?> type) {
        Qualified key = Qualified.of(type);
        // First match wins; Firebase rejects two components providing one interface when building
        // the runtime.
        for (Component component : components) {
            if (component.interfaces.contains(key)) {
                Object instance = instances.get(component);
                if (instance == null) {
                    instance = component.factory.create(this);
                    instances.put(component, instance);
                }
                return instance;
            }
        }
        return null;
    }
}
