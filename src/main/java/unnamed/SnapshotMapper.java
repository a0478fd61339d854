package unnamed;

/** Turns a stored snapshot row into the snapshot the app works with. */
public final class SnapshotMapper {
    private SnapshotMapper() {
    }

    public static EstimateSnapshot toSnapshot(Raw raw) {
        return StateMappingsKt.toEstimateSnapshot(raw);
    }
}
