/*
 * Immutable pair of a name string and a value string.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }
}
