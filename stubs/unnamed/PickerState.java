package unnamed;
// Stand-in for the state a Material 3 composable pair takes first (a picker-like state); it has no members here.

public interface PickerState {
}
