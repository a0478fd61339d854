package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the material library's modal bottom sheet content holder. */
public final class SheetContentHolder {
    public Function2 content;

    public Function2 getContent() {
        return content;
    }
}
