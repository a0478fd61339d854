/*
 * Holds what a suspended DBUtil.performSuspending call keeps between suspension and resumption:
 * the resume label, the last result, the database, a block and two flags.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRecordState extends ContinuationImpl {
    public int label;
    public Object value;
    public RoomDatabase holder;
    public Function1 block;
    public boolean firstFlag;
    public boolean secondFlag;

    public SuspendingRecordState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this frame as resumed, so handing it back to performSuspending
        // continues the suspended call instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return DBUtil.performSuspending(null, false, false, null, this);
    }
}
