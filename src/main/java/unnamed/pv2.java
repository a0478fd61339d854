package unnamed;

import java.util.Arrays;

/** The main screen with the screens its back stack starts from, the top one last. */
public final class pv2 implements qv2 {
    public final Screen[] a;

    public pv2(Screen[] a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv2 && Arrays.equals(a, ((pv2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        return "Ready(" + Arrays.toString(a) + ")";
    }
}
