package unnamed;
// Stand-in for androidx.emoji2's EmojiProcessor.

public final class EmojiProcessor {
    /**
     * Walks text[start, end) for emoji and reports them to callback, returning the callback. With no
     * emoji metadata nothing is found, so the callback is returned as it was.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean checkExistingSpans,
            Object callback) {
        return callback;
    }
}
