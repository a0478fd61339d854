package unnamed;

/**
 * Pairs a label with two ia2 counters built from that label.
 */
public final class NamedMetricPair implements NamedItem {
    public final String label;
    public final ia2 primaryCounter;
    public final ia2 maximumCounter;

    public NamedMetricPair(String label) {
        this.label = label;
        this.primaryCounter = new ia2(label);
        // The second counter's label is the pair's label with " maximum" appended, so "load" gives
        // "load maximum".
        this.maximumCounter = new ia2(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
