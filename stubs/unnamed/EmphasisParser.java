package unnamed;
// Stand-in for the rich text editor's markdown helpers: the emphasis-marker clean-up before parsing and the tree walk after it.

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EmphasisParser {
    private EmphasisParser() {
    }

    /** Writes the counted spaces and clears the count. */
    public static void flushSpaces(Ref.IntRef pendingSpaces, Ref.ObjectRef output) {
        StringBuilder builder = (StringBuilder) output.element;
        for (int i = 0; i < pendingSpaces.element; i++) {
            builder.append(' ');
        }
        pendingSpaces.element = 0;
    }

    /**
     * Writes a marker run and clears the pending marker. A run equal to the innermost open one
     * closes it, written before the pending spaces so they fall outside the emphasis; any other
     * run opens a new one after the spaces.
     */
    public static void commitMarker(Ref.ObjectRef marker, List markerStack, Ref.ObjectRef output,
            Ref.IntRef pendingSpaces, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        StringBuilder builder = (StringBuilder) output.element;
        if (!markerStack.isEmpty() && value.equals(markerStack.get(markerStack.size() - 1))) {
            markerStack.remove(markerStack.size() - 1);
            builder.append(value);
        } else {
            flushSpaces(pendingSpaces, output);
            builder.append(value);
            markerStack.add(value);
        }
        marker.element = "";
    }

    /** Commits the pending marker run as it is. */
    public static void pushMarker(Ref.ObjectRef marker, List markerStack, Ref.ObjectRef output, Ref.IntRef pendingSpaces) {
        commitMarker(marker, markerStack, output, pendingSpaces, (String) marker.element);
    }

    /**
     * Visits the node and its children: paragraph text, node openings, list openings, list items
     * and list closings go to their callbacks.
     */
    public static void visitNode(ASTNode node, String text, Function1 onText, Function1 onOpen, Function1 onListStart,
            Function1 onListItem, Function1 onListEnd) {
        boolean isList = node.type == Tags.LIST;
        if (isList) {
            onListStart.invoke(node);
        } else {
            onOpen.invoke(node);
        }
        List children = node.getChildren();
        if (children.isEmpty()) {
            onText.invoke(node);
        }
        for (Object child : children) {
            if (isList) {
                onListItem.invoke(child);
            }
            visitNode((ASTNode) child, text, onText, onOpen, onListStart, onListItem, onListEnd);
        }
        if (isList) {
            onListEnd.invoke(node);
        }
    }
}
