package unnamed;
// Stand-in for a markdown parser's token over a text (intellij-markdown); parsing is not done here.

public class TextToken {
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }

    /** The token at an index; none are known here. */
    public TextToken tokenAt(int index) {
        return null;
    }

    public Object value() {
        return null;
    }
}
