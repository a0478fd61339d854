package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the composition's remember-observer dispatch: what it was given to forget or release. */
public final class RememberEventDispatcher {
    public MutableScatterSet releasing;
    public final MutableScatterSet leaving = new MutableScatterSet();
    public final List<Object> released = new ArrayList<>();

    public void releasing(ComposeNodeLifecycleCallback instance) {
        released.add(instance);
    }
}
