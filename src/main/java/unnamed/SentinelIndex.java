/*
 * Index value type whose shared NONE instance holds -1.
 */
package unnamed;

public final class SentinelIndex extends AbstractIndex {
    public static final SentinelIndex NONE = new SentinelIndex(-1);

    public SentinelIndex(int value) {
        super(value);
    }
}
