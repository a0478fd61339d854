package unnamed;

/** Stand-in for the image loading library's request defaults: one value per setting. */
public final class RequestDefaults {
    public static final int SIZE = 14;
    public final Object[] values;

    public RequestDefaults(Object[] values) {
        this.values = values;
    }

    /** A copy where each setting whose bit in mask is clear takes value. */
    public static RequestDefaults copy(RequestDefaults from, Object value, int mask) {
        Object[] values = from.values.clone();
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << i)) == 0) {
                values[i] = value;
            }
        }
        return new RequestDefaults(values);
    }
}
