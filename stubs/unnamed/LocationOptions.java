package unnamed;
// Stand-in for an unidentified location library's source options.

/** The sources a location request may use. */
public final class LocationOptions {
    public final boolean basic;
    public final boolean google;
    public final boolean adRequest;
    public final boolean settingsClient;
    public final boolean singleRequestClient;
    public final boolean locationRequest;

    public LocationOptions(boolean basic, boolean google, boolean adRequest, boolean settingsClient, boolean singleRequestClient, boolean locationRequest) {
        this.basic = basic;
        this.google = google;
        this.adRequest = adRequest;
        this.settingsClient = settingsClient;
        this.singleRequestClient = singleRequestClient;
        this.locationRequest = locationRequest;
    }
}
