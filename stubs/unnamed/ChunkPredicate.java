package unnamed;
// Stand-in for intellij-markdown's hasKMoreSpaces lambda of MarkdownConstraints.fillFromPrevious: eats k columns of blanks from the line.

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class ChunkPredicate implements Function1 {
    /** Columns of a tab already reached but not yet used. */
    public final IntRef pendingColumns;
    /** Where in the line the next blank is read. */
    public final IntRef offset;
    public final String line;
    /** Columns eaten so far. */
    public final IntRef eaten;

    public ChunkPredicate(IntRef pendingColumns, IntRef offset, String line, IntRef eaten) {
        this.pendingColumns = pendingColumns;
        this.offset = offset;
        this.line = line;
        this.eaten = eaten;
    }

    /** True when k more columns of spaces or tabs (a tab reaching the next multiple of 4) follow. */
    @Override
    public Object invoke(Object k) {
        int need = (Integer) k;
        while (need > 0) {
            if (pendingColumns.element > 0) {
                int take = Math.min(need, pendingColumns.element);
                pendingColumns.element -= take;
                eaten.element += take;
                need -= take;
                continue;
            }
            if (offset.element >= line.length()) {
                return Boolean.FALSE;
            }
            char c = line.charAt(offset.element);
            if (c == ' ') {
                offset.element++;
                eaten.element++;
                need--;
            } else if (c == '\t') {
                offset.element++;
                pendingColumns.element = 4 - eaten.element % 4;
            } else {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
