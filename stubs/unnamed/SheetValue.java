package unnamed;

/** Stand-in for the material library's SheetValue. */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
