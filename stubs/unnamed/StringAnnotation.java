package unnamed;
// Stand-in for Compose UI's StringAnnotation value class: a plain string annotation.

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
