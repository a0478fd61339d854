/*
 * Declares one implicitly static final constant that implementers read as their default Preset.
 */
package unnamed;

public interface ComposeUiNode {

    /**
     * Preset.STANDARD is the default preset.
     */
    Preset DEFAULT = Preset.STANDARD;
}
