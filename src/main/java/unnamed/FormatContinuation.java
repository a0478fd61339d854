/*
 * Resumes a suspended LocaleFormatter.writeTo: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls writeTo again with this frame as its continuation so it can
 * read label and result back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of LocaleFormatter.writeTo: keeps the resumed result and the state label. */
public final class FormatContinuation extends ContinuationImpl {
    public final LocaleFormatter owner;
    public Object result;
    public int label;

    public FormatContinuation(LocaleFormatter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.writeTo(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
