package unnamed;
// Stand-in for Compose UI's SemanticsPropertiesKt: its delegated-property table and semantics property setters.

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    /**
     * The property references the delegated semantics setters pass along. Callers read entries by
     * index and do not use them, so the entries are left empty; the size covers the highest index
     * read (24).
     */
    public static final KProperty[] PROPERTIES = new KProperty[25];

    private SemanticsPropertiesKt() {
    }

    /** The lazy layout's fixed semantics: it is a traversal group. */
    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }

    /** Sets the property on the receiver. */
    public static void apply(SemanticsPropertyReceiver receiver, PropertyValue property) {
        receiver.set(property.key, property.value);
    }

    /** role = Role(role) on the receiver (0 is Role.Button). */
    public static void assign(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.ROLE, role);
    }

    /** toggleableState = state. */
    public static void setToggleableState(SemanticsConfiguration receiver, ToggleableState state) {
        // This stores the state in props under a name, not in properties under a key, where
        // Compose sets it under the ToggleableState semantics key.
        receiver.props.put("ToggleableState", state);
    }
}
