package unnamed;
// Stand-in for the DisposableEffect result a Compose layout gives over two sets and two states; disposing clears the sets it filled.

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SetObserverHandle implements DisposableEffectResult {
    public final Object owner;
    public final Set first;
    public final Set second;
    public final MutableState firstState;
    public final MutableState secondState;

    public SetObserverHandle(Object owner, Set first, Set second, MutableState firstState, MutableState secondState) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
        first.clear();
        second.clear();
    }
}
