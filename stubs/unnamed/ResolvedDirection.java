package unnamed;
// Stand-in for Compose UI's ResolvedTextDirection.

public enum ResolvedDirection {
    Ltr, Rtl
}
