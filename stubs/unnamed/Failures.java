package unnamed;
// Stand-in for library helpers merged in one class: Kotlin's check/require failures and a spacedBy alignment lambda.

import kotlin.jvm.functions.Function2;

public final class Failures implements Function2<Object, Object, Object> {
    public final int kind;

    public Failures(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset of the spaced children; layout is inert, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlinx-serialization's UnknownFieldException for an element index a serializer does not know. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** NoSuchElementException, as Kotlin's first() or first { ... } with no match, or an empty collection's removal, throws. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
