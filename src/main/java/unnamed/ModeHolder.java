/*
 * A mutable mode flag that is false by default, so the mode is simple until the flag is set.
 */
package unnamed;

/** The calculation mode chosen for an estimate generation: detailed, or simple when false. */
public final class ModeHolder {
    public boolean detailed;
}
