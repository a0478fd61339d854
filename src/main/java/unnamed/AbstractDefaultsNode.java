package unnamed;

public abstract class AbstractDefaultsNode extends BaseNode implements ValueHolder {
    /**
     * Shared marker instance for a value that is not yet set.
     */
    public static final MarkerValue UNSET_VALUE = new MarkerValue(21);
}
