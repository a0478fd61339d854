/*
 * Holds the code string an OptionComparator is constructed with.
 */
package unnamed;

/** The code of the current renovation option, which the option list is ordered by. */
public final class OptionKey {
    public final String code;

    public OptionKey(String code) {
        this.code = code;
    }
}
