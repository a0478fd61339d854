package unnamed;
// Stand-in for a Material 3 toggle's colors (CheckboxColors-like); drawing is inert, so it has no members here.

public class ToggleColors {
}
