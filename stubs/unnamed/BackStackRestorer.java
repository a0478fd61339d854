/*
 * Rebuilds a snapshot-backed BackStack from a saved list, restoring each entry in order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the navigation library's back stack restore lambda (kind 0): each entry through the saver. */
public final class BackStackRestorer implements Function1<Object, Object> {
    public final int kind;
    public final Saver<Object, Object> saver;
    public final SnapshotMutationPolicy policy;

    public BackStackRestorer(int kind, Saver saver, SnapshotMutationPolicy policy) {
        this.kind = kind;
        this.saver = saver;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object saved) {
        List<Object> entries = new ArrayList<>();
        for (Object entry : (List<?>) saved) {
            entries.add(saver.restore(entry));
        }
        return new BackStack(entries);
    }
}
