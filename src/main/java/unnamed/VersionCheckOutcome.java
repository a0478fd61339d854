/*
 * Two immutable flags set by the constructor; VersionCheckViewModel exposes the latest pair
 * through outcome.
 */
package unnamed;

/** What the startup version check shows: update required, and optional. */
public final class VersionCheckOutcome {
    public final boolean required;
    public final boolean optional;

    public VersionCheckOutcome(boolean required, boolean optional) {
        this.required = required;
        this.optional = optional;
    }
}
