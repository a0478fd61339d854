/*
 * Holds a fixed original text beside a mutable substitution, a flag for which one is shown and an
 * optional layout cache, and compares and hashes instances by all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        // Every field takes part, including the mutable ones. Changing substitution, the flag or
        // the cache after putting an instance in a hash-based collection changes its equality and
        // hash.
        if (Intrinsics.areEqual(this.original, textSubstitution.original) && Intrinsics.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so it must be non-null, while substitution goes
        // through HashMix.mixString.
        int hash = HashMix.mixBoolean(HashMix.mixString(this.substitution, this.original.hashCode() * 31, 31), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed, and neither string appears.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
