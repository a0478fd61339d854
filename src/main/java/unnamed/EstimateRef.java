package unnamed;

/** An estimate by id and name. */
public final class EstimateRef {
    public final long id;
    public final String name;

    public EstimateRef(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
