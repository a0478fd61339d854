/*
 * Immutable holder of the fallback text; getDefaultText returns the field as set, null included.
 */
package unnamed;

/** Generation settings; defaultText is shown when a result has no text step. */
public final class GenerationConfig {
    public final String defaultText;

    public GenerationConfig(String defaultText) {
        this.defaultText = defaultText;
    }

    public final String getDefaultText() {
        return defaultText;
    }
}
