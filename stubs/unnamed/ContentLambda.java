package unnamed;
// Stand-in for Compose foundation's pager interval content lambda.

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function0<Object> {
    public final State latestContent;
    public final State latestKey;
    public final Function0 pageCount;
    public final int kind;

    public ContentLambda(State latestContent, State latestKey, Function0 pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    /** The interval content is the latest page content; key and count stay with this lambda. */
    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
