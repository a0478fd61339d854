package unnamed;
// Stand-in for a content slot of a Material 3 composable; it has no members here.

public interface PickerContent {
}
