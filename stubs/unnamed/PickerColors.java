package unnamed;
// Stand-in for the colors a Material 3 composable pair takes; it has no members here.

public interface PickerColors {
}
