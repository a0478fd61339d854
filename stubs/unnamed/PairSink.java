package unnamed;
/** Stand-in for where a Mapper puts pairs (unidentified library). */

public final class PairSink {
    public final java.util.List<kotlin.Pair<Object, Object>> pairs = new java.util.ArrayList<>();

    public void put(Object first, Object second) {
        pairs.add(new kotlin.Pair<>(first, second));
    }
}
