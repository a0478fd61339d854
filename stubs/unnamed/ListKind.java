package unnamed;
/** Stand-in for intellij-markdown's list element types: bulleted or numbered. */

public final class ListKind {
    public final String name;

    public ListKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
