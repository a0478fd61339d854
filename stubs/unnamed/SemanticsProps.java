package unnamed;
// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table.

import kotlin.reflect.KProperty;

public final class SemanticsProps {
    /**
     * The property references the delegated semantics setters pass along. Callers read entries by
     * index and do not use them, so the entries are left empty; the size covers the highest index
     * read (24).
     */
    public static final KProperty[] PROPERTIES = new KProperty[25];

    private SemanticsProps() {
    }

    /** The lazy layout's fixed semantics: it is a traversal group. */
    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }

    /** Sets the property on the receiver. */
    public static void apply(SemanticsPropertyReceiver receiver, PropertyValue property) {
        receiver.set(property.key, property.value);
    }

    /** role = Role(role) on the receiver (0 is Role.Button). */
    public static void assign(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }
}
