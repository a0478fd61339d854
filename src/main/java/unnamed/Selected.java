package unnamed;

/** An event of the custom style dialog. */
public interface Selected extends UiEvent {
}
