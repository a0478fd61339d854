/*
 * A step record holding an index, a title, a total text and a list of items, with a key derived
 * from the index that is returned to Step callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProgressStep implements Step {
    public final ArrayList items;
    public final String key;
    public final int index;
    public final String title;
    public final String total;

    public ProgressStep(int index, String title, String total, ArrayList items) {
        // getClass rejects a null title with NullPointerException; total and items are not checked
        // here.
        title.getClass();
        this.index = index;
        this.title = title;
        this.total = total;
        this.items = items;
        // The key depends only on index, so two steps with the same index share a key even if
        // their titles differ.
        this.key = Strings.concatInt(index, "step_");
    }

    @Override // unnamed.Step
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares index, title, total and items but not key, since key follows from index.
            return (obj instanceof ProgressStep) && this.index == ((ProgressStep) obj).index && Intrinsics.areEqual(this.title, ((ProgressStep) obj).title) && this.total.equals(((ProgressStep) obj).total) && this.items.equals(((ProgressStep) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        // Mixes index, title, total and items in that order with multiplier 31, matching the
        // fields used in equals.
        return this.items.hashCode() + HashMix.mixString(this.total, HashMix.mixString(this.title, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "Step(index=" + this.index + ", title=" + this.title + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
