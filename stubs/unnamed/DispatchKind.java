package unnamed;
// Stand-in for an unidentified library's dispatch targets; only Main is named by the app.

public enum DispatchKind {
    Main
}
