/*
 * An immutable step whose text() returns the stored text exactly as given, null included.
 */
package unnamed;

/** A generation step made of text. */
public final class TextStep implements GenerationStep {
    public final String text;

    public TextStep(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }
}
