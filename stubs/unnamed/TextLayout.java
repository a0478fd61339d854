package unnamed;
// Stand-in for Compose UI's TextLayout: the Android Layout of a text.

import android.text.Layout;

public class TextLayout {
    public final Layout textLayout;

    public TextLayout(Layout textLayout) {
        this.textLayout = textLayout;
    }

    /** The end of the line's visible text (trailing whitespace left out). */
    public int visibleLineEnd(int line) {
        return textLayout.getLineVisibleEnd(line);
    }
}
