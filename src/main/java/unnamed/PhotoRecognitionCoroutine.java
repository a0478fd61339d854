package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: recognizes the style of the photo at uri for the renovation details screen. How the
 * recognition is asked for is not known from its callers, so the job ends at once.
 */
public final class PhotoRecognitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final Uri uri;
    public final int kind;

    public PhotoRecognitionCoroutine(RenovationDetailsViewModel viewModel, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PhotoRecognitionCoroutine(viewModel, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PhotoRecognitionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
