/*
 * Provides three distinct coroutine Symbol markers named NULL, UNINITIALIZED and DONE, each
 * created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelValues {
    public static final Symbol NULL_SENTINEL;
    public static final Symbol UNINITIALIZED_SENTINEL;
    public static final Symbol DONE_SENTINEL;

    static {
        NULL_SENTINEL = new Symbol("NULL");
        UNINITIALIZED_SENTINEL = new Symbol("UNINITIALIZED");
        DONE_SENTINEL = new Symbol("DONE");
    }
}
