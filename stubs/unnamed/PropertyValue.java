package unnamed;
// Stand-in for one semantics property setting: a key and the value it gets.

public final class PropertyValue {
    public final SemanticsPropertyKey key;
    public final Object value;

    public PropertyValue(SemanticsPropertyKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
