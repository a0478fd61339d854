/*
 * Hit testing over nodes whose kindSet has bit 0x10, which is the value 16 that getKind reports.
 * Both traversals walk a node and its delegates depth-first without recursion. A DelegatingNode's
 * single matching child is followed in place. Once a second matching child appears, the current
 * node and every later match are pushed onto a lazily created NodeStack, and Modifiers.pop
 * supplies the next node whenever a branch ends. hitTestLocal stops at the first PointerNode that
 * reports a hit target.
 */
package unnamed;

public final class NodeChainTraverser implements HitTestSource {
    @Override
    public final boolean interceptOutOfBoundsChildEvents(BaseNode node) {
        // The only exit is the null check, so this calls onReset on every PointerNode it reaches
        // and then returns false.
        NodeStack stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerNode) {
                ((PointerNode) node).onReset();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                for (BaseNode child = ((DelegatingNode) node).child; child != null; child = child.next) {
                    if ((child.kindSet & 0x10) != 0) {
                        // The first match replaces node, so the walk continues into it. On the
                        // second match, node, which by then is the first child, is pushed once and
                        // cleared, and that match and every later one are pushed too. With matches
                        // A, B and C, the stack gets A, B and C, and the next node comes from
                        // Modifiers.pop.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new BaseNode[16]);
                            }
                            if (node != null) {
                                stack.push(node);
                                node = null;
                            }
                            stack.push(child);
                        }
                    }
                }
                // Exactly one match continues with that child; zero or several matches, like a
                // PointerNode, fall through to the pop.
                if (count == 1) {
                    continue;
                }
            }
            node = Modifiers.pop(stack);
        }
    }

    @Override
    public final int getKind() {
        return 16;
    }

    @Override
    public final void hit(LayoutNode node, long position, HitTestResult result, int type, boolean isInLayer) {
        // Delegates to the node's own hitNear with all arguments unchanged.
        node.hitNear(position, result, type, isInLayer);
    }

    @Override
    public final boolean hitTestLocal(HitTestResult result, LayoutNode node) {
        NodeOwner owner = (NodeOwner) node.nodeChain.owner;
        BaseNode head = owner.findNode(NodeKinds.of(16));
        if (head != null && head.isAttached) {
            // An unattached head.node only logs a warning, and the walk still proceeds.
            if (!head.node.isAttached) {
                Logger.warn("visitLocalDescendants called on an unattached node");
            }

            BaseNode current = head.node;
            // When aggregateChildKindSet lacks bit 0x10, the chain is not walked at all.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                for (; current != null; current = current.next) {
                    if ((current.kindSet & 0x10) != 0) {
                        BaseNode candidate = current;
                        NodeStack stack = null;
                        while (candidate != null) {
                            if (candidate instanceof PointerNode) {
                                // The first hit target ends the search and sets result.index to
                                // the last position in result.hits; for example, it becomes 4 when
                                // hits holds 5 entries.
                                if (((PointerNode) candidate).isHitTarget()) {
                                    result.index = result.hits.size - 1;
                                    return true;
                                }
                            } else if ((candidate.kindSet & 0x10) != 0 && candidate instanceof DelegatingNode) {
                                BaseNode child = ((DelegatingNode) candidate).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new BaseNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.push(candidate);
                                                candidate = null;
                                            }
                                            stack.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = Modifiers.pop(stack);
                        }
                    }
                }
            }
        }
        // Reached when head is missing or unattached, or when no hit target turns up.
        return false;
    }

    @Override
    public final boolean shouldHitTest(LayoutNode node) {
        return true;
    }
}
