package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a search top bar holder: its query and its search callback. */
public final class SearchTopBarHolder {
    public Object query;
    public Function1 onSearch;
}
