package unnamed;

/**
 * currentText starts as the same AnnotatedTextValue as originalText. Only currentText can change.
 */
public final class TextEditHolder {
    public final AnnotatedTextValue originalText;
    public AnnotatedTextValue currentText;

    public TextEditHolder(AnnotatedTextValue originalText) {
        this.originalText = originalText;
        this.currentText = originalText;
    }
}
