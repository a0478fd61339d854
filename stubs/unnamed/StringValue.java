package unnamed;
// Stand-in for a Compose UI text annotation that holds one string.

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
