package unnamed;
// Stand-in for intellij-markdown's LocalParsingResult: where the cursor ended, the nodes made and the ranges to parse further.

import java.util.List;

public final class LocalParsingResult {
    public final TokenCursor end;
    public final List productions;
    public final List rangesToParse;

    public LocalParsingResult(TokenCursor end, List productions, List rangesToParse) {
        this.end = end;
        this.productions = productions;
        this.rangesToParse = rangesToParse;
    }
}
