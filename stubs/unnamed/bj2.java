package unnamed;

/** Stand-in for the UI toolkit's LayoutDirection. */
public enum bj2 {
    Ltr, Rtl
}
