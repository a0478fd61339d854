package unnamed;
/** Stand-in for the samples a Mapper reads (unidentified library). */

public final class Samples {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
