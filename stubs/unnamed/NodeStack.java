package unnamed;
// Stand-in for Compose runtime's MutableVector of modifier nodes, as node-chain walks use it.

import java.util.Arrays;

public final class NodeStack {
    public BaseNode[] content;
    public int size;

    public NodeStack(BaseNode[] content) {
        this.content = content;
    }

    public void push(BaseNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node. */
    public BaseNode removeLast() {
        BaseNode node = content[--size];
        content[size] = null;
        return node;
    }
}
