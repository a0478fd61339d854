package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Inserts source characters from index up to end into the format input. A leading '>' starts a run
 * whose width comes from transform.
 */
public final class FormatInsertionFunction extends Lambda implements Function1 {
    public final IntRef index;
    public final int end;
    public final String source;
    public final FormatInput input;
    public final MultiLambda transform;

    public FormatInsertionFunction(IntRef intRef, int i, String str, FormatInput formatInput, MultiLambda multiLambda) {
        super(1);
        this.index = intRef;
        this.end = i;
        this.source = str;
        this.input = formatInput;
        this.transform = multiLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        FormatInput formatInput = (FormatInput) obj;
        formatInput.getClass();
        IntRef intRef = this.index;
        // Once index has reached end, the input is returned unchanged.
        if (intRef.element < this.end) {
            IntRef intRef2 = new IntRef();
            String str = this.source;
            int q = FormatSupport.lengthOf(formatInput, str);
            intRef2.element = q;
            IntRef intRef3 = new IntRef();
            IntRef intRef4 = new IntRef();
            ChunkPredicate chunkPredicate = new ChunkPredicate(intRef4, intRef2, str, intRef3);
            FormatInput formatInput2 = this.input;
            char[] cArr = formatInput2.chars;
            int i3 = intRef.element;
            // i4 is the first plain character to insert, past a leading '>'.
            int i4 = cArr[i3] == '>' ? i3 + 1 : i3;
            Integer num = null;
            if (cArr[i3] == '>') {
                Integer num2 = (Integer) this.transform.invoke(Integer.valueOf(q));
                // A null from transform aborts with no inserts, returning the input as received.
                if (num2 == null) {
                    return formatInput;
                }
                int intValue = num2.intValue();
                intRef2.element += intValue;
                num = Integer.valueOf(intValue);
                i3 = intRef.element + 1;
                intRef.element = i3;
            }
            while (true) {
                // Stops at end, at the next '>', or when chunkPredicate rejects the next width.
                if (intRef.element >= this.end || cArr[i3] == '>') {
                    break;
                }
                int[] iArr = formatInput2.offsets;
                int i5 = iArr[i3];
                // A character's width is the gap between consecutive offsets, and the first starts
                // at zero. E.g. offsets [2, 5] give widths 2 and 3.
                if (i3 == 0) {
                    i = 0;
                } else {
                    i = i3 - 1;
                    i = iArr[i];
                }
                if (!((Boolean) chunkPredicate.invoke(Integer.valueOf(i5 - i))).booleanValue()) {
                    break;
                }
                i3 = intRef.element + 1;
                intRef.element = i3;
            }
            if (num != null) {
                // The marker goes in before the plain characters. Its count gains one when the
                // predicate accepts a width of 1.
                formatInput = FormatInserter.insert(formatInput, num.intValue() + (((Boolean) chunkPredicate.invoke(1)).booleanValue() ? 1 : 0), '>', true, intRef2.element);
            }
            int i6 = intRef.element;
            for (int i7 = i4; i7 < i6; i7++) {
                int[] iArr2 = formatInput2.offsets;
                formatInput = FormatInserter.insert(formatInput, iArr2[i7] - (i7 == 0 ? 0 : iArr2[i7 - 1]), cArr[i7], false, intRef2.element);
            }
        }
        return formatInput;
    }
}
