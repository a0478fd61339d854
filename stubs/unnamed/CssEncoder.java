package unnamed;
// Stand-in for the rich text editor's CSS encoder (CssEncoder): text units and style maps as CSS text.

import java.util.Map;

public final class CssEncoder {
    private CssEncoder() {
    }

    /** A TextUnit as CSS: sp as px, em as em; an unspecified or missing unit gives null. */
    public static String toCssLength(TextUnit size) {
        if (size == null) {
            return null;
        }
        long type = size.packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) size.packed);
        if (type == TextUnits.UNIT_SP) {
            return value + "px";
        }
        if (type == TextUnits.UNIT_EM) {
            return value + "em";
        }
        return null;
    }

    /** The properties as one style attribute value: "key: value;" entries separated by spaces. */
    public static String toStyleString(Map map) {
        StringBuilder style = new StringBuilder();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (style.length() > 0) {
                style.append(' ');
            }
            style.append(entry.getKey()).append(": ").append(entry.getValue()).append(';');
        }
        return style.toString();
    }
}
