package unnamed;
// Stand-in for Compose UI's MultiParagraph; text is not measured here, so each hard line break starts a line.

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
    public final String text;
    /** The start offset of each line. */
    private final List<Integer> lineStarts = new ArrayList<>();
    public final int lineCount;

    public MultiParagraph(String text) {
        this.text = text;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
        this.lineCount = lineStarts.size();
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts.get(line);
    }

    /** The end of the line: past its line break, or before it when only the visible end is wanted. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (line + 1 < lineCount) {
            int next = lineStarts.get(line + 1);
            // Only the line break is left out here, while Compose's visible end also leaves out
            // trailing whitespace.
            return visibleEnd ? next - 1 : next;
        }
        return text.length();
    }

    /** Every paragraph runs left to right here. */
    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
