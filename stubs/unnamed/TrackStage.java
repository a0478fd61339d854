package unnamed;
// Stand-in for Compose UI's PointerEventPass.

public enum TrackStage {
    Initial,
    Main,
    Final
}
