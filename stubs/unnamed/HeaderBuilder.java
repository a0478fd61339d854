package unnamed;
/** Stand-in for Coil's NetworkHeaders.Builder: header names to their values. */

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderBuilder {
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public HeaderBuilder add(String name, String value) {
        headers.computeIfAbsent(name.toLowerCase(java.util.Locale.ROOT), key -> new ArrayList<>()).add(value);
        return this;
    }
}
