package unnamed;
// Stand-in for intellij-markdown's MarkdownConstraints.addModifierWithIndent: the constraints with one more marker.

import java.util.Arrays;

public final class FormatInserter {
    private FormatInserter() {
    }

    /** A copy of input with the marker appended, its content starting indent columns after the last one. */
    public static FormatInput insert(FormatInput input, int indent, char marker, boolean explicit, int charsEaten) {
        int n = input.offsets.length;
        int[] offsets = Arrays.copyOf(input.offsets, n + 1);
        offsets[n] = (n == 0 ? 0 : input.offsets[n - 1]) + indent;
        char[] chars = Arrays.copyOf(input.chars, n + 1);
        chars[n] = marker;
        boolean[] flags = Arrays.copyOf(input.explicit, n + 1);
        flags[n] = explicit;
        return new FormatInput(offsets, chars, flags, charsEaten);
    }
}
