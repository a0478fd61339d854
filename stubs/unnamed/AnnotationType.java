package unnamed;
// Stand-in for Compose UI's saved AnnotationType: which kind of item an annotated range holds (the order is the saved form).

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
