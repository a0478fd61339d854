/*
 * Turns any List back stack into a new ArrayList of each entry's saved form, in order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stand-in for the navigation library's back stack save lambda (kind 26): each entry through the saver. */
public final class BackStackSaveFunction implements Function2<SaverScope, Object, Object> {
    public final int kind;
    public final Saver<Object, Object> saver;
    public final SnapshotMutationPolicy policy;

    public BackStackSaveFunction(int kind, Saver saver, SnapshotMutationPolicy policy) {
        this.kind = kind;
        this.saver = saver;
        this.policy = policy;
    }

    @Override
    public Object invoke(SaverScope scope, Object backStack) {
        List<Object> saved = new ArrayList<>();
        for (Object entry : (List<?>) backStack) {
            saved.add(saver.save(scope, entry));
        }
        return saved;
    }
}
