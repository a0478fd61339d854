/*
 * Coroutine body that resets the selection screen. create copies the captured fields into a new
 * instance, and invoke runs that instance at once. invokeSuspend then swaps selectionState for the
 * plain screen.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The follow-up PhotoSelectionViewModel launches when the selected photo is recognized (kind 8):
 * the selection screen stops showing its loading state.
 */
public final class SelectionRecognizedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoSelectionViewModel viewModel;
    public final Object result;
    public final int kind;

    public SelectionRecognizedLambda(PhotoSelectionViewModel viewModel, Object result, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SelectionRecognizedLambda(viewModel, result, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionRecognizedLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object value) {
        // A failure passed in at start is rethrown before any state is touched.
        ResultKt.throwOnFailure(value);
        Object current;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the set fails and the loop reads again. The new value is SelectionContent(2)
        // whatever the old one was, so any loading flag or error is dropped.
        do {
            current = viewModel.selectionState.getValue();
        } while (!viewModel.selectionState.compareAndSet(current, new SelectionContent(2)));
        return Unit.INSTANCE;
    }
}
