/*
 * Relays transitions to its listener only while it is the registry's current registration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverRegistration {
    public final ObserverRegistry registry;
    public final TransitionListener listener;

    public ObserverRegistration(ObserverRegistry registry, TransitionListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    public final void transition(TransitionState previousState, TransitionState newState) {
        // ObserverRegistration does not override equals, so this is an identity check, and once
        // another registration becomes current this one stops forwarding.
        if (Intrinsics.areEqual((ObserverRegistration) this.registry.current.get(), this)) {
            this.listener.onTransition(previousState, newState);
        }
    }
}
