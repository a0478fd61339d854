package unnamed;
// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the library versions registered so far.

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    /** Guarded by the set itself. */
    public final Set versions = new HashSet();
}
