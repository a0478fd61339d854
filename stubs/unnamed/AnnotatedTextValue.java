package unnamed;
// Stand-in for Compose UI's AnnotatedString.

import java.util.List;

public final class AnnotatedTextValue {
    public final String text;
    /** RangeItems over the text. */
    public final List<Object> annotations;

    public AnnotatedTextValue(String text, List<Object> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
