package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the composition's remember-observer dispatch: what it was given to forget or release. */
public final class RememberEventDispatcher {
    public y63 h;
    public final y63 f = new y63();
    public final List<Object> released = new ArrayList<>();

    public void releasing(sv1 instance) {
        released.add(instance);
    }
}
