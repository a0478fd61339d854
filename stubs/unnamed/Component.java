package unnamed;

import java.util.Set;

/** Stand-in for a Firebase component: what ComponentBuilder.build() describes. */
public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int kind;
    public final int scope;
    public final ComponentFactory factory;
    public final Set subscribers;

    public Component(String name, Set interfaces, Set dependencies, int kind, int scope,
            ComponentFactory factory, Set subscribers) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
        this.subscribers = subscribers;
    }
}
