/*
 * Carries the name and area that a new room is added with, both fixed at construction.
 */
package unnamed;

/** What a new room is added with: its name and its area (count). */
public final class RequestArgs {
    public final String name;
    public final long count;

    public RequestArgs(String name, long count) {
        this.name = name;
        this.count = count;
    }
}
