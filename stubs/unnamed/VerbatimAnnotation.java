package unnamed;
// Stand-in for Compose UI's VerbatimTtsAnnotation: text to be spoken verbatim.

public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
