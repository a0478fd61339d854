package unnamed;
/** Stand-in for intellij-markdown's IElementType: the type of an AST node, by name. */

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
