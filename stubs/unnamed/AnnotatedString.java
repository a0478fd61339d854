package unnamed;
// Stand-in for Compose UI's AnnotatedString.

import java.util.List;

public final class AnnotatedString {
    public final String text;
    /** RangeItems over the text. */
    public final List<Object> annotations;

    public AnnotatedString(String text, List<Object> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** A text without annotations. */
    public AnnotatedString(String text) {
        this(text, java.util.Collections.emptyList());
    }

    /**
     * The text between start and end, with the annotations that overlap it, clipped and moved to
     * the new text's offsets.
     */
    public AnnotatedString subSequence(int start, int end) {
        String sub = text.substring(start, end);
        List<Object> kept = new java.util.ArrayList<>();
        for (Object annotation : annotations) {
            RangeItem range = (RangeItem) annotation;
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                kept.add(new RangeItem(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, 8));
            }
        }
        return new AnnotatedString(sub, kept);
    }

    /** The text with a link to url over the whole of it (withLink(LinkAnnotation.Url(url)) { append(text) }). */
    public static AnnotatedString linked(String text, String url) {
        List<Object> annotations = new java.util.ArrayList<>();
        annotations.add(new RangeItem(url, 0, text.length(), 8));
        return new AnnotatedString(text, annotations);
    }
}
