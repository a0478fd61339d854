package unnamed;
// Stand-in for androidx.emoji2's EmojiSpan (the span put over an emoji).

public class EmojiSpan {
}
