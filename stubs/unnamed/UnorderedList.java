package unnamed;
// Stand-in for the rich text editor's UnorderedList paragraph type: a bullet item at a level.

public final class UnorderedList implements ConfigurableListLevel {
    public final int level;

    public UnorderedList(int level) {
        this.level = level;
    }

    @Override
    public int depth() {
        return level;
    }
}
