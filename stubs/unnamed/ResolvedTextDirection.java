package unnamed;
// Stand-in for Compose UI's ResolvedTextDirection.

public enum ResolvedTextDirection {
    Ltr, Rtl
}
