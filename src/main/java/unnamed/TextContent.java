/*
 * Wraps a single string as inline content, with equality and hashing based on that text and a
 * string form such as String(text=abc).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements InlineContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof TextContent) &&
                Intrinsics.areEqual(text, ((TextContent) other).text);
    }

    @Override
    public int hashCode() {
        // text must be non-null here, or hashCode throws NullPointerException; equals handles
        // null.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return SharedHelpers.concat3("String(text=", text, ")");
    }
}
