package unnamed;
/** Stand-in for intellij-markdown's IElementType: the type of an AST node, by name. */

public final class IElementType {
    public final String name;

    public IElementType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
