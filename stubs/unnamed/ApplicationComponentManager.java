package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the DI library's application component manager: builds the component once. */
public final class ApplicationComponentManager {
    private final Function0<?> supplier;
    private volatile Object component;

    public ApplicationComponentManager(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}
