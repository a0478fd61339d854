package unnamed;
/** Stand-in for the XML escape tables: each a list of (text, entity) pairs. */

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class Characters {
    /** Markup characters of XML 1.0 text and attributes. */
    public static final List baseEscapes = Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"), new Pair(">", "&gt;"), new Pair("\"", "&quot;"), new Pair("'", "&apos;"));
    /** Only what would start markup. */
    public static final List minimalEscapes = Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"));
    /** Element text. */
    public static final List textEscapes = Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"), new Pair(">", "&gt;"));
    /** Attribute values. */
    public static final ArrayList attributeEscapes = new ArrayList(Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"), new Pair(">", "&gt;"), new Pair("\"", "&quot;"), new Pair("'", "&apos;")));
    /** Attribute values in double quotes. */
    public static final ArrayList quotedAttributeEscapes = new ArrayList(Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"), new Pair("\"", "&quot;")));
    /** Attribute values, quotes and greater-than included. */
    public static final ArrayList extendedAttributeEscapes = new ArrayList(Arrays.asList(new Pair("&", "&amp;"), new Pair("<", "&lt;"), new Pair(">", "&gt;"), new Pair("\"", "&quot;"), new Pair("'", "&#39;")));

    private Characters() {
    }
}
