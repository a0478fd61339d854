package unnamed;
// Stand-in for an unidentified location library's enabled-source flags.

/** The location sources that are enabled. */
public final class Flags {
    public final boolean basic;
    public final boolean google;
    public final boolean adRequest;
    public final boolean settingsClient;
    public final boolean singleRequestClient;
    public final boolean locationRequest;

    public Flags(boolean basic, boolean google, boolean adRequest, boolean settingsClient, boolean singleRequestClient, boolean locationRequest) {
        this.basic = basic;
        this.google = google;
        this.adRequest = adRequest;
        this.settingsClient = settingsClient;
        this.singleRequestClient = singleRequestClient;
        this.locationRequest = locationRequest;
    }
}
