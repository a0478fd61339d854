package unnamed;
// Stand-in for the node a Compose foundation text node delegates to while a semantics text invalidation is pending; it only keeps its inputs.

public final class PendingJob extends BaseNode {
    public final Object text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final SemanticsInvalidationCallback onInvalidate;
    public final StateObserverLambda observer;

    public PendingJob(Object text, Object style, Object fontFamilyResolver, SemanticsInvalidationCallback onInvalidate, StateObserverLambda observer) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onInvalidate = onInvalidate;
        this.observer = observer;
    }
}
