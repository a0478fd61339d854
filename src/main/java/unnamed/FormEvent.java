package unnamed;

/** An event of the time and text form. */
public interface FormEvent extends UiEvent {
}
