package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library helper that keeps at most one running job in a slot. */
public final class SingleJobLauncher {
    public final AtomicReference jobRef = new AtomicReference();
}
