package unnamed;

/** Stand-in for the UI toolkit's single modifier element (Modifier.Element). */
public interface ModifierElement extends Modifier {
}
