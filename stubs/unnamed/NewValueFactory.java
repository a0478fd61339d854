package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the navigation library's new back stack (kind 22): the given entries in order.
 * Kind 19 is Firebase Sessions' session id: a new UUID from the clock's generator.
 */
public final class NewValueFactory implements Function0<Object> {
    public final int kind;
    public final Object[] entries;
    public UuidGenerator clock;

    public NewValueFactory(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    public NewValueFactory(int kind, UuidGenerator clock) {
        this.kind = kind;
        this.entries = null;
        this.clock = clock;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return clock.next().toString();
        }
        return new BackStack(Arrays.asList(entries));
    }
}
