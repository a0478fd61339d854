package unnamed;

/** An action of the two-text form. */
public interface Action extends UiEvent {
}
