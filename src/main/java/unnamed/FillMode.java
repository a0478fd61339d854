/*
 * Maps fill-mode names to integer codes through a table filled once at class load. parseValue
 * returns a name's code, or -1 when the table lacks that name.
 */
package unnamed;

import java.util.HashMap;

public enum FillMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap valueByName;

    static {
        valueByName = new HashMap<>();
        Strings.putEntries(2, valueByName, "packed", 1, "spread_inside");
        // "spread" gets 0, the same number as SPREAD's ordinal.
        valueByName.put("spread", 0);
    }

    public static int parseValue(String name) {
        HashMap hashMap = valueByName;
        if (hashMap.containsKey(name)) {
            return (Integer) hashMap.get(name);
        }
        return -1;
    }
}
