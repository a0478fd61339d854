package unnamed;

/** The draft selection an estimate is generated from; id is null until the selection is stored. */
public final class Selection {
    public final Long id;

    public Selection(Long id) {
        this.id = id;
    }
}
