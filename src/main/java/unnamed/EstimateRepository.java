package unnamed;

/** The estimates: stored styles, the API and the device's resources and settings. */
public final class EstimateRepository {
    public final SyncSession styleDao;
    public final TimeTrackingRepository api;
    public final ContextResource resources;
    public final ContextValueSource values;

    public EstimateRepository(SyncSession styleDao, TimeTrackingRepository api, ContextResource resources, ContextValueSource values) {
        this.styleDao = styleDao;
        this.api = api;
        this.resources = resources;
        this.values = values;
    }
}
