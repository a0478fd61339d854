package unnamed;
// Stand-in for intellij-markdown's token cursor (TokensCache.Iterator; ProductionHolder.Marker when opening a block): walks the inline tokens.

public final class TokenCursor {
    public final ProductionHolder holder;
    /** The index of the token the cursor is at. */
    public final int index;

    public TokenCursor(ProductionHolder holder) {
        this(holder, 0);
    }

    public TokenCursor(ProductionHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    /** The token type here, or null past the last token; the stand-in parser makes no tokens. */
    public Object type() {
        return null;
    }

    public TokenCursor advance() {
        return new TokenCursor(holder, index + 1);
    }
}
