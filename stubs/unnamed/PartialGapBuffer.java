package unnamed;
// Stand-in for Compose UI's PartialGapBuffer: the editable text of an editing buffer.

public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    /** Replaces [start, end) with the given text. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
