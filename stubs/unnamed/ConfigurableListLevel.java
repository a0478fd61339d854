package unnamed;
// Stand-in for the rich text editor's ConfigurableListLevel: a list paragraph type nested at a level.

public interface ConfigurableListLevel extends ParagraphType {
    /** The nesting level; 0 is the outermost list. */
    int depth();
}
