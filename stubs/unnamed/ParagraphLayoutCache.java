package unnamed;
// Stand-in for Compose foundation's ParagraphLayoutCache of a text node; layout is inert here.

public final class ParagraphLayoutCache {
}
