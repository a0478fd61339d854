package unnamed;
// Stand-in for intellij-markdown's GFM flavour descriptor (the parser's rules and inline parsers).

public final class MarkdownFlavour {
    public final Object options;

    public MarkdownFlavour(Object options) {
        this.options = options;
    }
}
