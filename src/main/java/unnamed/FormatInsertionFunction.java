/*
 * Copies the next run of a format pattern into a FormatInput. It advances a shared position, so
 * repeated calls walk through the pattern up to end. A run is an optional leading '>' marker
 * followed by plain characters. The run stops at the next '>', at end, or at the first character
 * whose width ChunkPredicate refuses. Each character's width is the difference between
 * neighbouring entries of the pattern's offsets. Every insertion goes through FormatInserter
 * together with the running total in charsEaten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class FormatInsertionFunction extends Lambda implements Function1 {
    /**
     * Shared with the caller and moved past each accepted character, so progress carries over from
     * one call to the next.
     */
    public final IntRef index;
    public final int end;
    public final String source;
    public final FormatInput input;
    public final MultiLambda transform;

    public FormatInsertionFunction(IntRef index, int end, String source, FormatInput input, MultiLambda transform) {
        super(1);
        this.index = index;
        this.end = end;
        this.source = source;
        this.input = input;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        int previousOffset;
        FormatInput target = (FormatInput) obj;
        // Throws NullPointerException on a null target before any work is done.
        target.getClass();
        IntRef position = this.index;
        // Once the position has reached end, the target comes back unchanged.
        if (position.element < this.end) {
            IntRef charsEaten = new IntRef();
            String source = this.source;
            int length = FormatSupport.lengthOf(target, source);
            charsEaten.element = length;
            IntRef eatenColumns = new IntRef();
            IntRef pendingColumns = new IntRef();
            ChunkPredicate chunkPredicate = new ChunkPredicate(pendingColumns, charsEaten, source, eatenColumns);
            FormatInput pattern = this.input;
            char[] chars = pattern.chars;
            int current = position.element;
            // firstPlain is the first plain character to insert, past a leading '>'.
            int firstPlain = chars[current] == '>' ? current + 1 : current;
            Integer runWidth = null;
            if (chars[current] == '>') {
                // The transform turns the length measured from source into the marker's width. A
                // null result returns the target with the position not moved.
                Integer transformed = (Integer) this.transform.invoke(Integer.valueOf(length));
                if (transformed == null) {
                    return target;
                }
                int intValue = transformed.intValue();
                charsEaten.element += intValue;
                runWidth = Integer.valueOf(intValue);
                current = position.element + 1;
                position.element = current;
            }
            while (true) {
                if (position.element >= this.end || chars[current] == '>') {
                    break;
                }
                int[] offsets = pattern.offsets;
                int offset = offsets[current];
                // The first offset is measured from zero, so offsets [2, 5, 6] give widths 2, 3
                // and 1.
                if (current == 0) {
                    previousOffset = 0;
                } else {
                    previousOffset = current - 1;
                    previousOffset = offsets[previousOffset];
                }
                // A refused width ends the run with the position left on that character, so the
                // next call starts there.
                if (!((Boolean) chunkPredicate.invoke(Integer.valueOf(offset - previousOffset))).booleanValue()) {
                    break;
                }
                current = position.element + 1;
                position.element = current;
            }
            if (runWidth != null) {
                // The marker's width grows by one when the predicate accepts a width of 1.
                target = FormatInserter.insert(target, runWidth.intValue() + (((Boolean) chunkPredicate.invoke(1)).booleanValue() ? 1 : 0), '>', true, charsEaten.element);
            }
            int stop = position.element;
            // Plain characters follow the marker, each inserted with its own width.
            for (int k = firstPlain; k < stop; k++) {
                int[] offsets = pattern.offsets;
                target = FormatInserter.insert(target, offsets[k] - (k == 0 ? 0 : offsets[k - 1]), chars[k], false, charsEaten.element);
            }
        }
        return target;
    }
}
