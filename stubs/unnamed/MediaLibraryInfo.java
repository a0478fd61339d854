package unnamed;
/** Stand-in for Media3's MediaLibraryInfo: the names of the library modules in use. */

import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaLibraryInfo {
    public static final Set<String> registeredModules = new LinkedHashSet<>();

    private MediaLibraryInfo() {
    }

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
