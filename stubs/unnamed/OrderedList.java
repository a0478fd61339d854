package unnamed;
// Stand-in for the rich text editor's OrderedList paragraph type: a numbered item at a level.

public final class OrderedList implements ConfigurableListLevel {
    /** The item's number. */
    public final int start;
    public final int level;

    public OrderedList(int start, int level) {
        this.start = start;
        this.level = level;
    }

    @Override
    public int depth() {
        return level;
    }

    /** The next item of the list has the next number. */
    @Override
    public ParagraphType next() {
        return new OrderedList(start + 1, level);
    }
}
