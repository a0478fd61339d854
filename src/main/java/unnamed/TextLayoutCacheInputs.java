/*
 * Keeps the current key, style, layout, options and extra in plain fields, plus a snapshot-backed
 * isDirty flag that composition readers observe. update merges new inputs with the held ones and
 * sets isDirty to true when the key, style or options differ. Within this class the flag is only
 * ever set to true, never back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs of a composed value. isDirty is set to true whenever a tracked input changes.
 */
public final class TextLayoutCacheInputs {
    public Key key;
    public long generation;
    public Object extra;
    public Layout layout;
    /**
     * With structuralEqualityPolicy, writing true while the flag is already true is not recorded
     * as a change, so several updates in a row notify readers only once.
     */
    public final MutableState isDirty;
    public Style style;
    public Options options;

    public TextLayoutCacheInputs(Key key, Style style, Layout layout, Options options, Object extra) {
        this.key = key;
        this.style = style;
        this.layout = layout;
        this.options = options;
        this.extra = extra;
        // Starts dirty, so the first read sees a change.
        this.isDirty = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        this.generation = 0;
    }

    /**
     * Bits 1, 2 and 8 of mode keep the current key, style and options. Layout is never replaced.
     * The key is compared by reference, the rest by equality.
     */
    public static void update(TextLayoutCacheInputs holder, Key input, Style input2, Options input3, int mode) {
        // Worked case: mode 3 keeps the held key and style and takes options from input3. If
        // input3 equals the held options, nothing is written.
        if ((mode & 1) != 0) {
            input = holder.key;
        }
        if ((mode & 2) != 0) {
            input2 = holder.style;
        }
        Layout layoutToUse = holder.layout;
        if ((mode & 8) != 0) {
            input3 = holder.options;
        }

        Object extra = holder.extra;
        Key currentKey = holder.key;
        MutableState dirty = holder.isDirty;

        // A new Key that equals the old one but is a different object still counts as a change.
        // When everything matches, the method returns without touching the fields.
        if (input == currentKey && Intrinsics.areEqual(input2, holder.style) && Intrinsics.areEqual(layoutToUse, holder.layout) && Intrinsics.areEqual(input3, holder.options)) {
            if (!Intrinsics.areEqual(extra, holder.extra)) {
                holder.extra = extra;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        // All fields are replaced before isDirty is set, so a reader woken by the flag finds the
        // new values.
        holder.key = input;
        holder.style = input2;
        holder.layout = layoutToUse;
        holder.options = input3;
        dirty.setValue(Boolean.TRUE);
    }
}
