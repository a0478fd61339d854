package unnamed;

/**
 * currentText starts as the same AnnotatedString as originalText. Only currentText can change.
 */
public final class TextEditHolder {
    public final AnnotatedString originalText;
    public AnnotatedString currentText;

    public TextEditHolder(AnnotatedString originalText) {
        this.originalText = originalText;
        this.currentText = originalText;
    }
}
