package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Stand-in for the navigation library's new back stack (kind 22): the given entries in order. */
public final class oo2 implements Function0<Object> {
    public final int kind;
    public final Object[] entries;

    public oo2(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        return new BackStack(Arrays.asList(entries));
    }
}
