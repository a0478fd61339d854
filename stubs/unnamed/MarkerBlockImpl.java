package unnamed;
/** Stand-in for intellij-markdown's MarkerBlockImpl: a block with the constraints it was opened with. */

public abstract class MarkerBlockImpl {
    public final MarkdownConstraints input;
    public final ConstraintContext context;

    public MarkerBlockImpl(MarkdownConstraints input, ConstraintContext context) {
        this.input = input;
        this.context = context;
    }

    public abstract boolean isSatisfiedByEmpty();

    public abstract int getLength(MatchState position);

    public abstract MatchResult validate(MarkdownConstraints input, MatchState position);

    public abstract ListKind describe();

    public abstract boolean matchesEnd(MatchState position);
}
