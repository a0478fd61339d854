package unnamed;

/** Stand-in for the material library's SheetValue. */
public enum mt4 {
    Hidden, Expanded, PartiallyExpanded
}
