package unnamed;
// Stand-in for the UI toolkit's ToggleableState.

public enum ri5 {
    On, Off, Indeterminate
}
