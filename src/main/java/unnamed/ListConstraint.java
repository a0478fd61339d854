/*
 * Markdown list-item constraint that keeps its bullet character and checks whether a later line
 * still continues the same item. validate works on the constraint's own input. It rejects a prefix
 * count of three or more, moves past that prefix, and accepts when the rest starts with this
 * constraint and has no character at its last position. The bullet character decides between a
 * bulleted and a numbered list.
 */
package unnamed;

public final class ListConstraint extends MarkerBlockImpl {
    public final char bulletChar;

    public ListConstraint(MarkdownConstraints input, ConstraintContext context, char bulletChar) {
        super(input, context);
        input.getClass();
        this.bulletChar = bulletChar;
    }

    @Override
    public boolean isSatisfiedByEmpty() {
        return true;
    }

    @Override
    public int getLength(MatchState state) {
        Integer leadingPosition = state.optionalPosition();
        return leadingPosition != null ? leadingPosition : -1;
    }

    @Override
    public MatchResult validate(MarkdownConstraints input, MatchState state) {
        input.getClass();
        // validate must be called with no position set (-1); any other position throws
        // MarkdownParsingException.
        if (state.position != -1) {
            throw new MarkdownParsingException("");
        }

        int remaining = MatchUtils.countPrefix(this.input, state);
        // Example: a prefix count of 2 lets matching continue, while 3 or more returns NO_MATCH.
        if (remaining >= 3) {
            return MatchResult.NO_MATCH;
        }

        MatchState afterPrefix = MatchUtils.advance(state, remaining);
        if (afterPrefix == null) {
            return MatchResult.NO_MATCH;
        }

        MarkdownConstraints remainder = MatchUtils.remainder(this.input, afterPrefix);
        MarkdownConstraints parent = this.input;

        char[] backing = parent.chars;
        // An empty constraint is reported as a violation, and no result is returned.
        if (backing.length == 0) {
            CoroutineErrors.violation("List constraints should contain at least one item");
            return null;
        }

        boolean accept = remainder.startsWith(parent) && !remainder.hasCharAt(backing.length - 1);
        return accept ? MatchResult.MATCH : MatchResult.NO_MATCH;
    }

    @Override
    public ListKind describe() {
        char bullet = this.bulletChar;
        // Only '-', '*' and '+' mean a bulleted list; any other character is treated as numbered.
        if (bullet != '-' && bullet != '*' && bullet != '+') {
            return ListKinds.NUMBERED;
        }
        return ListKinds.BULLETED;
    }

    @Override
    public boolean matchesEnd(MatchState state) {
        return state.position == -1;
    }
}
