package unnamed;
// Stand-in for the text field state that keeps its layout node (null until placed).

public class NodeHolder {
    public LayoutNodeRef node;
}
