package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 resolves the semantics owner and returns LibraryConstants.OBSERVER_RESULT. Other kinds keep owner.pendingJob in step with
 * whether a semantics owner resolves.
 */
public final class StateObserverLambda implements Function0 {
    public final int kind;
    public final SemanticsTextNode owner;

    public StateObserverLambda(SemanticsTextNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SemanticsOwner semanticsOwner = (SemanticsOwner) Modifiers.currentValueOf(this.owner, SemanticsOwnerLocals.LocalSemanticsOwner);
                return LibraryConstants.OBSERVER_RESULT;
            }
            default: {
                final SemanticsOwner semanticsOwner = (SemanticsOwner) Modifiers.currentValueOf(this.owner, SemanticsOwnerLocals.LocalSemanticsOwner);
                final PendingJob pendingSemanticsTextInvalidation = this.owner.pendingJob;
                // With no semantics owner, any pending job goes to undelegate and is cleared. With one, a
                // job is created and registered through delegate only when none is stored, so repeated
                // calls do not add more.
                if (semanticsOwner == null) {
                    if (pendingSemanticsTextInvalidation != null) {
                        this.owner.undelegate(pendingSemanticsTextInvalidation);
                    }
                    this.owner.pendingJob = null;
                } else if (pendingSemanticsTextInvalidation == null) {
                    final SemanticsInvalidationCallback callback = new SemanticsInvalidationCallback(this.owner);
                    final StateObserverLambda observer = new StateObserverLambda(this.owner, 0);
                    final PendingJob job = new PendingJob(this.owner.text, this.owner.style, this.owner.fontFamilyResolver, callback, observer);
                    this.owner.delegate(job);
                    this.owner.pendingJob = job;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
