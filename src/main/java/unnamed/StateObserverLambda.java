package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 resolves the semantics owner and returns LibraryConstants.OBSERVER_RESULT. Other kinds keep owner.u in step with
 * whether a semantics owner resolves.
 */
public final class StateObserverLambda implements Function0 {
    public final int kind;
    public final v01 owner;

    public StateObserverLambda(v01 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final xe4 semanticsOwner = (xe4) Modifiers.currentValueOf(this.owner, SemanticsOwnerLocals.LocalSemanticsOwner);
                return LibraryConstants.OBSERVER_RESULT;
            }
            default: {
                final xe4 semanticsOwner = (xe4) Modifiers.currentValueOf(this.owner, SemanticsOwnerLocals.LocalSemanticsOwner);
                final PendingJob pendingSemanticsTextInvalidation = this.owner.u;
                // With no semantics owner, any pending job goes to undelegate and is cleared. With one, a
                // job is created and registered through delegate only when none is stored, so repeated
                // calls do not add more.
                if (semanticsOwner == null) {
                    if (pendingSemanticsTextInvalidation != null) {
                        this.owner.undelegate(pendingSemanticsTextInvalidation);
                    }
                    this.owner.u = null;
                } else if (pendingSemanticsTextInvalidation == null) {
                    final u01 callback = new u01(this.owner);
                    final StateObserverLambda observer = new StateObserverLambda(this.owner, 0);
                    final PendingJob job = new PendingJob(this.owner.q, this.owner.r, this.owner.s, callback, observer);
                    this.owner.delegate(job);
                    this.owner.u = job;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
