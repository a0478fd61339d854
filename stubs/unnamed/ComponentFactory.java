package unnamed;

/** Stand-in for Firebase's ComponentFactory: builds a component's instance. */
public interface ComponentFactory {
    Object create(ComponentRuntime container);
}
