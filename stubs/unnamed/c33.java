package unnamed;

/** Stand-in for the UI toolkit's single modifier element. */
public interface c33 extends UiModifier {
}
