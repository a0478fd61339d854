package unnamed;

/** Stand-in for the text layout's TextInclusionStrategy: kind tells the strategy (14: any overlap). */
public final class TextInclusionStrategy {
    public final int kind;

    public TextInclusionStrategy(int kind) {
        this.kind = kind;
    }
}
