/*
 * Finds the text segment after or before an offset at one of three granularities chosen by type: 0
 * characters and 1 words, both walked with a BreakIterator, and any other value lines, read from a
 * TextLayoutResult. following and preceding return the segment as a range from getRange, or null
 * when there is none. setText has to run first so that getText() and, for types 0 and 1, the
 * BreakIterator see the same string. Word segments only cover runs of letters or digits, as judged
 * by isWordChar and isWordEnd.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmentIterator extends AbstractTextSegmentIterator {
    public static TextSegmentIterator CHARACTER_INSTANCE;
    public static TextSegmentIterator WORD_INSTANCE;
    public static TextSegmentIterator LINE_INSTANCE;
    public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;
    // A BreakIterator for character and word segments, a TextLayoutResult for line segments.
    public Object impl;
    public final int type;


    public TextSegmentIterator(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int[] following(int current) {
        int[] range = null;
        switch (this.type) {
            case 0: {
                int length = this.getText().length();
                // Nothing follows in an empty text or from an offset at or past the end; a
                // negative offset starts at 0.
                if (length > 0 && current < length) {
                    if (current < 0) {
                        current = 0;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator.isBoundary(current)) {
                            int end = iterator.following(current);
                            // Returns the span from this boundary to the next, e.g. "abc" at 1
                            // gives (1, 2); no next boundary gives null.
                            return end == -1 ? range : this.getRange(current, end);
                        }

                        // Off a boundary, jump to the next one and try again.
                        current = iterator.following(current);
                    } while (current != -1);
                }

                return range;
            }
            case 1: {
                if (this.getText().length() > 0 && current < this.getText().length()) {
                    if (current < 0) {
                        current = 0;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        // Starts at the first offset whose code point is a letter or digit.
                        if (this.isWordChar(current) || this.isWordChar(current) && (current == 0 || !this.isWordChar(current - 1))) {
                            int end = iterator.following(current);
                            // The range counts only if the next boundary ends a word; e.g. "hi
                            // there" at 0: the next boundary is 2, and 'i' before it with a space
                            // after gives (0, 2).
                            if (end != -1 && this.isWordEnd(end)) {
                                range = this.getRange(current, end);
                            }
                            return range;
                        }

                        current = iterator.following(current);
                    } while (current != -1);
                }

                return range;
            }
            default:
                if (this.getText().length() > 0 && current < this.getText().length()) {
                    TextLayoutResult layout = (TextLayoutResult) this.impl;
                    int line;
                    if (current < 0) {
                        line = layout.multiParagraph.getLineForOffset(0);
                    } else {
                        line = layout.multiParagraph.getLineForOffset(current);
                        if (this.getLineEdge(line, RTL_DIRECTION) != current) {
                            line++;
                        }
                    }

                    // Past the last line there is no segment.
                    if (line < ((TextLayoutResult) this.impl).multiParagraph.lineCount) {
                        range = this.getRange(this.getLineEdge(line, RTL_DIRECTION), this.getLineEdge(line, LTR_DIRECTION) + 1);
                    }
                }

                return range;
        }
    }

    @Override
    public final int[] preceding(int current) {
        int[] range = null;
        switch (this.type) {
            case 0: {
                int length = this.getText().length();
                if (length > 0 && current > 0) {
                    // Offsets past the end are clamped to the text length.
                    if (current > length) {
                        current = length;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator.isBoundary(current)) {
                            int start = iterator.preceding(current);
                            // Span from the previous boundary to this one; none before it gives
                            // null.
                            return start == -1 ? range : this.getRange(start, current);
                        }

                        current = iterator.preceding(current);
                    } while (current != -1);
                }

                return range;
            }
            case 1: {
                int length = this.getText().length();
                if (length > 0 && current > 0) {
                    if (current > length) {
                        current = length;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        // Accepts an offset just after a letter or digit, otherwise steps back to
                        // an earlier boundary.
                        if (current <= 0 || this.isWordChar(current - 1) || this.isWordEnd(current)) {
                            int start = iterator.preceding(current);
                            // The range counts only if the previous boundary starts a word; e.g.
                            // "hi there" at 8: the previous boundary is 3, 't' after a space,
                            // giving (3, 8).
                            if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                                range = this.getRange(start, current);
                            }
                            return range;
                        }

                        current = iterator.preceding(current);
                    } while (current != -1);
                }

                return range;
            }
            default:
                if (this.getText().length() > 0 && current > 0) {
                    int length = this.getText().length();
                    TextLayoutResult layout = (TextLayoutResult) this.impl;
                    int line;
                    if (current > length) {
                        // An offset past the end selects the line that holds the end of the text.
                        line = layout.multiParagraph.getLineForOffset(this.getText().length());
                    } else {
                        line = layout.multiParagraph.getLineForOffset(current);
                        // An offset not right after the line's last character belongs to the line
                        // before; with the lines above, offset 5 gives (0, 4) and offset 7 gives
                        // (4, 7).
                        if (this.getLineEdge(line, LTR_DIRECTION) + 1 != current) {
                            line--;
                        }
                    }

                    // Line -1 means there is no earlier line.
                    if (line >= 0) {
                        range = this.getRange(this.getLineEdge(line, RTL_DIRECTION), this.getLineEdge(line, LTR_DIRECTION) + 1);
                    }
                }

                return range;
        }
    }

    // Returns the line's start when the direction differs from its paragraph, else the last offset of the line.
    public int getLineEdge(int line, ResolvedTextDirection direction) {
        TextLayoutResult layout = (TextLayoutResult) this.impl;
        int lineStart = layout.getLineStart(line);
        if (direction != layout.multiParagraph.getParagraphDirection(lineStart)) {
            return layout.getLineStart(line);
        }
        // One less than getLineEnd(line, false) is the last offset on the line, e.g. 6 for a line
        // spanning [4,7).
        return layout.multiParagraph.getLineEnd(line, false) - 1;
    }

    public void setText(String string) {
        switch (this.type) {
            case 0:
            case 1:
                this.text = string;
                ((BreakIterator) this.impl).setText(string);
                break;
            default:
                this.text = string;
        }

    }

    public boolean isWordEnd(int offset) {
        boolean flag;
        // True when a letter or digit precedes the offset and the offset is the end of the text or
        // sits before a non-word character; in "hi there" offsets 2 and 8 qualify.
        if (offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset))) {
            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }

    public boolean isWordChar(int offset) {
        boolean flag;
        if (offset >= 0 && offset < this.getText().length()) {
            flag = true;
        } else {
            flag = false;
        }

        // codePointAt reads a whole surrogate pair starting at offset, so letters outside the
        // Basic Multilingual Plane count too.
        return flag ? Character.isLetterOrDigit(this.getText().codePointAt(offset)) : false;
    }
}
