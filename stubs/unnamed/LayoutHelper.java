package unnamed;
// Stand-in for Compose UI's LayoutHelper: the text's paragraphs (split at line breaks) and their bidi runs.

import android.text.Layout;

import java.text.Bidi;

public final class LayoutHelper {
    public final Object layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph holding the offset; upstream puts an offset right after a line break in the paragraph before it. */
    public int paragraphIndex(int offset, boolean upstream) {
        CharSequence text = text();
        int index = 0;
        int end = upstream ? offset - 1 : offset;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    public int paragraphStart(int paragraphIndex) {
        CharSequence text = text();
        int index = 0;
        for (int i = 0; i < text.length(); i++) {
            if (index == paragraphIndex) {
                return i;
            }
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return text.length();
    }

    /** The paragraph's Bidi, or null when it is all left to right. */
    public Bidi paragraphBidi(int paragraphIndex) {
        CharSequence text = text();
        int start = paragraphStart(paragraphIndex);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
