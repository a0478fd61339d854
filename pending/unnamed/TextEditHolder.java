package unnamed;

/**
 * currentText starts as the same xf as originalText. Only currentText can change.
 */
public final class TextEditHolder {
    public final xf originalText;
    public xf currentText;

    public TextEditHolder(xf originalText) {
        this.originalText = originalText;
        this.currentText = originalText;
    }
}
