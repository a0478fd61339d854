package unnamed;

/** The app version check answer: whether an update is required, and whether it is optional. */
public final class VersionInfo {
    public final boolean required;
    public final boolean optional;

    public VersionInfo(boolean required, boolean optional) {
        this.required = required;
        this.optional = optional;
    }
}
