package unnamed;

/**
 * Pairs a label with two RectRulersImpl counters built from that label.
 */
public final class NamedMetricPair implements WindowInsetsRulers {
    public final String label;
    public final RectRulersImpl primaryCounter;
    public final RectRulersImpl maximumCounter;

    public NamedMetricPair(String label) {
        this.label = label;
        this.primaryCounter = new RectRulersImpl(label);
        // The second counter's label is the pair's label with " maximum" appended, so "load" gives
        // "load maximum".
        this.maximumCounter = new RectRulersImpl(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
