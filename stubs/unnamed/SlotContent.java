package unnamed;

/** Stand-in for a UI toolkit content holder passed to a composable. */
public final class SlotContent {
}
