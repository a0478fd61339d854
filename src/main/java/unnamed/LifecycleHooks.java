/*
 * Implementers override only the hooks they need; start and stop do nothing by default.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleHooks {
    default void start() {
    }

    /**
     * Every hook is optional, and process yields Unit unless overridden.
     */
    default Object process(LifecycleRequest request) {
        return Unit.INSTANCE;
    }

    default void stop() {
    }
}
