package unnamed;
// Stand-in for the input of intellij-markdown's tree builders: the flavour and the text.

public final class TreeSource {
    public final MarkdownFlavour flavour;
    public final String text;

    public TreeSource(MarkdownFlavour flavour, String text) {
        this.flavour = flavour;
        this.text = text;
    }
}
