package unnamed;
// Stand-in for androidx.emoji2's EmojiCompat.

/**
 * No emoji font is configured in this build, so isConfigured() is false and the callers use the
 * platform's character boundaries.
 */
public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    public final ProcessorHolder processorHolder = new ProcessorHolder();
    /** 0 while loading, 1 once loaded. */
    private volatile int loadState;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat instance() {
        // Nothing here assigns instance, so this always throws; in the library, EmojiCompat.init
        // sets it.
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int loadState() {
        return loadState;
    }

    /** Start of the emoji that covers offset, or -1; with no emoji metadata there is none. */
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }

    /** Holds the processor that finds emoji in text. */
    public static final class ProcessorHolder {
        public final EmojiProcessor processor = new EmojiProcessor();
    }
}
