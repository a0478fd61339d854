package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a search top bar holder: a is its query, c its search callback. */
public final class vt3 {
    public Object a;
    public Function1 c;
}
