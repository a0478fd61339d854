package unnamed;

/** Something a screen's view model sends or is sent: a user action or a one-off instruction. */
public interface UiEvent {
}
