package unnamed;
/** Stand-in for commons-text's LookupTranslator: replaces each listed text by its replacement. */

import java.util.List;

import kotlin.Pair;

public final class LookupTranslator implements CharSequenceTranslator {
    public final List replacements;

    public LookupTranslator(List replacements) {
        this.replacements = replacements;
    }

    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        next:
        while (i < text.length()) {
            // The first entry in list order that matches wins here; commons-text's
            // LookupTranslator tries the longest matching key first.
            for (Object item : replacements) {
                Pair pair = (Pair) item;
                String from = (String) pair.getFirst();
                if (!from.isEmpty() && text.startsWith(from, i)) {
                    out.append((String) pair.getSecond());
                    i += from.length();
                    continue next;
                }
            }
            out.append(text.charAt(i++));
        }
        return out.toString();
    }
}
