package unnamed;
// Stand-in for Compose UI's VerbatimTtsAnnotation: text to be spoken verbatim.

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
